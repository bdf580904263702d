package app.camera;

/**
 * Stand-in for an obfuscated merged Runnable of androidx.activity's ComponentActivity: kind 1 adds the
 * back-invoker observer (ea) to the activity's lifecycle from the main looper.
 */
public final class k2 implements Runnable {
    public final BaseActivity activity;
    public final int kind;
    public final Az dispatcher;

    public k2(BaseActivity activity, int kind, Az dispatcher) {
        this.activity = activity;
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        if (kind == 1) {
            activity.d.a(new ea(dispatcher, activity));
        }
    }
}
