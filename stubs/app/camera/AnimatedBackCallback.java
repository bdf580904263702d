package app.camera;

import android.window.OnBackAnimationCallback;

/**
 * Stand-in for material3's ModalBottomSheet predictive-back callback (API 34): back calls
 * onDismiss; the stand-in plays no back-progress animation.
 */
public final class AnimatedBackCallback {
    private AnimatedBackCallback() {
    }

    public static OnBackAnimationCallback create(Callback onDismiss, AnimationController animation, CoroutineScopeHolder scope) {
        return onDismiss::invoke;
    }
}
