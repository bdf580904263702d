package app.camera;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Stand-in for Compose animation's Animatable and animate*AsState state: a value that moves to
 * its target over a tween, one step per frame on the main looper. Each step is a state write, so
 * it schedules a recomposition; a tween of zero length (or no spec) jumps.
 */
public class AnimatedValue extends MutableValue implements ValueState {
    private static final long FRAME_MS = 16;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Object target;
    private Runnable running;

    public AnimatedValue(Object initial) {
        super(initial, StatePolicies.STRUCTURAL);
        target = initial;
    }

    public Object getTarget() {
        return target;
    }

    /** Sets the value at once and stops any running animation. */
    public void snapTo(Object value) {
        stop();
        target = value;
        setValue(value);
    }

    public void stop() {
        if (running != null) {
            handler.removeCallbacks(running);
            running = null;
        }
    }

    /** Animates from the current value to the target (Float or ColorValue) along the spec. */
    public void animateTo(Object newTarget, Object spec) {
        if (newTarget == null || newTarget.equals(target) && running != null) {
            return;
        }
        stop();
        target = newTarget;
        TweenSpec tween = spec instanceof TweenSpec ? (TweenSpec) spec : null;
        Object from = getValue();
        if (tween == null || tween.durationMillis + tween.delayMillis <= 0 || from == null || from.equals(newTarget)) {
            setValue(newTarget);
            return;
        }
        long start = SystemClock.uptimeMillis();
        Runnable step = new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - start;
                float f = tween.fractionAt(elapsed);
                boolean done = elapsed >= tween.durationMillis + tween.delayMillis;
                setValue(done ? newTarget : lerp(from, newTarget, f));
                if (done) {
                    running = null;
                } else {
                    handler.postDelayed(this, FRAME_MS);
                }
            }
        };
        running = step;
        handler.postDelayed(step, FRAME_MS);
    }

    static Object lerp(Object from, Object to, float f) {
        if (from instanceof ColorValue && to instanceof ColorValue) {
            return new ColorValue(ComposeUtils.lerpColor(((ColorValue) from).value, ((ColorValue) to).value, f));
        }
        if (from instanceof DefaultColor && to instanceof DefaultColor) {
            return new DefaultColor(ComposeUtils.lerpColor(((DefaultColor) from).value, ((DefaultColor) to).value, f));
        }
        if (from instanceof Number && to instanceof Number) {
            float a = ((Number) from).floatValue();
            return a + (((Number) to).floatValue() - a) * f;
        }
        return to;
    }
}
