/*
 * Each run builds a fresh block through create, which copies the visible flag and the shared
 * scale, and runs it at once through invoke. invokeSuspend rethrows a failed result before it
 * animates. The effect only starts the scale's move, and the move's end is not awaited before Unit
 * is returned.
 */
package app.camera;

import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect block of TransferUi.fadeContainer: moves the scale to 1 when the content becomes
 * visible and to 0.86 when it is hidden.
 */
public final class VisibilityEffect extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final boolean visible;
    final FloatAnimatable scale;

    public VisibilityEffect(boolean visible, FloatAnimatable scale, Object completion) {
        super(2, completion);
        this.visible = visible;
        this.scale = scale;
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new VisibilityEffect(visible, scale, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((VisibilityEffect) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Hidden content shrinks to 0.86 of its size instead of to 0, so it stays in layout at 86%
        // while it fades. For example, a 100-wide box settles at 86 wide.
        scale.animateTo(visible ? 1.0F : 0.86F, AnimationKit.tween(260, 0, null, 6));
        return kotlin.Unit.INSTANCE;
    }
}
