package app.camera;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Joins two renamed names of Compose's Animatable(Float): the Kotlin files' Animatable
 * (AnimationController) drives the Java files' AnimatableFloat that a layer draws with. As the
 * stand-in's animateTo does not suspend, an animateTo given while the previous one still runs
 * starts when that one ends, so animateTo(a) then animateTo(b) play one after the other.
 */
public final class FloatAnimatorBridge extends AnimationController {
    private final AnimatableFloat target;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long busyUntil;

    public FloatAnimatorBridge(AnimatableFloat target) {
        super(target.getValue());
        this.target = target;
    }

    @Override
    public Object snapTo(Object newValue, Object continuation) {
        super.snapTo(newValue, continuation);
        busyUntil = SystemClock.uptimeMillis();
        target.snapTo(newValue);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object animateTo(Object value, Object animationSpec, Object continuation) {
        super.animateTo(value, animationSpec, continuation);
        long now = SystemClock.uptimeMillis();
        long wait = Math.max(0L, busyUntil - now);
        long length = animationSpec instanceof TweenSpec
                ? ((TweenSpec) animationSpec).durationMillis + ((TweenSpec) animationSpec).delayMillis : 0L;
        busyUntil = now + wait + length;
        if (wait == 0L) {
            target.animateTo(value, animationSpec);
        } else {
            handler.postDelayed(() -> target.animateTo(value, animationSpec), wait);
        }
        return kotlin.Unit.INSTANCE;
    }
}
