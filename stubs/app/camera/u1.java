package app.camera;

/**
 * Stand-in for an obfuscated merged Runnable of androidx.activity's ComponentActivity: kind 4 is the
 * OnBackPressedDispatcher's fallback, the platform Activity's own back (this ComponentActivity
 * stand-in does not route onBackPressed through a dispatcher, so that is activity.onBackPressed()).
 */
public final class u1 implements Runnable {
    public final BaseActivity activity;
    public final int kind;

    public u1(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            activity.onBackPressed();
        }
    }
}
