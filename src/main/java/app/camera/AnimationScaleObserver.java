package app.camera;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;

/**
 * Watches the system animation scales (developer options / remove animations) and keeps the
 * animator duration scale in the given state, so the UI can shorten or drop its motion. The state
 * gets the current scale at once and again on every change.
 */
public final class AnimationScaleObserver extends ContentObserver {
    public final Context context;
    public final Function1 scaleState;

    public AnimationScaleObserver(Context context, Function1 scaleState, Handler handler) {
        super(handler);
        this.context = context;
        this.scaleState = scaleState;
        update();
    }

    /** The animator duration scale (1 by default, 0 when animations are off). */
    public static float currentScale(Context context) {
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f);
    }

    public void update() {
        scaleState.setValue(currentScale(context));
    }

    @Override
    public void onChange(boolean selfChange) {
        update();
    }
}
