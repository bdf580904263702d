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

    /** onBackPressed: the in-progress or newest enabled callback handles the back, else the fallback runs. */
    public void c() {
        ListenerHolder callback = this.c;
        for (int i = b.size() - 1; callback == null && i >= 0; i--) {
            ListenerHolder candidate = (ListenerHolder) b.get(i);
            if (candidate.enabled) {
                callback = candidate;
            }
        }
        this.c = null;
        if (callback != null) {
            callback.onUpdate();
        } else {
            a.run();
        }
    }

    /** onBackCancelled: the gesture in progress ends without a back (the callbacks here have no cancel handler). */
    public void b() {
        this.c = null;
    }
}
