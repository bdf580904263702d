package app.camera;

/**
 * Stand-in for AndroidX activity's OnBackPressedDispatcher under an obfuscated name (the files'
 * OnBackPressedDispatcher is its body): a the fallback, b the added callbacks, c the callback whose
 * back gesture is in progress.
 */
public class Az {
    public final Runnable a;
    public final RequestList b = new RequestList();
    public ListenerHolder c;

    public Az(Runnable fallback) {
        this.a = fallback;
    }
}
