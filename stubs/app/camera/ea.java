package app.camera;

/**
 * Stand-in for androidx.activity's LifecycleEventObserver (obfuscated name) that hands the activity's
 * OnBackInvokedDispatcher to the back dispatcher on ON_CREATE: holds both; no events reach it here.
 */
public final class ea {
    public final Az dispatcher;
    public final BaseActivity activity;

    public ea(Az dispatcher, BaseActivity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }
}
