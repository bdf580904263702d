/*
 * Runs one of three actions chosen by kind when run() is called. Kind 0 calls reportFullyDrawn()
 * on the activity and returns PS.a. Kind 1 wraps a new kind-0 initializer for the same activity in
 * an Ej. Any other kind builds an Az around a u1 fallback and returns it. On API 33 and above it
 * also registers an ea for that Az through activity2.d: inline when already on the main looper,
 * otherwise by posting a k2 to a main-looper Handler.
 */
package app.camera;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import si.renrorel.zcam.MainActivity;

public final class ActivityInitializer extends FocusHost implements Callback {
    public final int kind;
    public final MainActivity activity;

    public ActivityInitializer(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                this.activity.reportFullyDrawn();
                return PS.a;
            case 1:
                MainActivity activity = this.activity;
                return new Ej(new ActivityInitializer(activity, 0));
            default:
                u1 fallback = new u1(this.activity, 4);
                final MainActivity activity2 = this.activity;
                final Az result = new Az(fallback);
                // Below API 33 nothing is registered, and the Az comes back just as it was built.
                if (Build.VERSION.SDK_INT >= 33) {
                    // The char comparison only turns the boolean from ObjectUtils.o on the current
                    // and main loopers into a branch.
                    if ((ObjectUtils.o(Looper.myLooper(), Looper.getMainLooper()) ? 'A' : 'f') == 'A') {
                        final ea observer = new ea(result, activity2);
                        activity2.d.a(observer);
                    } else {
                        final Looper mainLooper = Looper.getMainLooper();
                        new Handler(mainLooper).post(new k2(activity2, 1, result));
                    }
                }
                return result;
        }
    }
}
