package app.camera;

/**
 * Stand-in for Compose foundation's clickable/combinedClickable element: keeps the click callback
 * so that a tap on the node reaches the app's onClick.
 */
public class ClickElement extends ModifierElement {
    public final boolean enabled;
    public final Object onClick;
    public final Object onLongClick;
    public final Object onDoubleClick;

    public ClickElement(boolean enabled, Object onClick) {
        this(enabled, onClick, null, null);
    }

    public ClickElement(boolean enabled, Object onClick, Object onLongClick, Object onDoubleClick) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
    }

    public void click() {
        if (enabled && onClick instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) onClick).invoke();
        }
    }
}
