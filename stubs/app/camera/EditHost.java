package app.camera;

/**
 * Stand-in for Compose foundation's InputMethodManager (InputMethodManagerImpl) under a renamed
 * name: the view and the lazy Android InputMethodManager. Binding (one more use of that name)
 * extends it.
 */
public class EditHost extends ThreadLocal<Object> {
    public Object managerHolder;
    public Object view;

    public android.view.inputmethod.InputMethodManager inputMethodManager() {
        return (android.view.inputmethod.InputMethodManager) ((LazyHolder) managerHolder).getValue();
    }
}
