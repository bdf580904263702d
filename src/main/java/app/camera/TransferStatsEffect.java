package app.camera;

import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect block of the transfer bottom bar, restarted when the queue's finished flag, failed
 * count, total or the bar's enabled flag change: once an enabled bar shows a finished queue, the
 * controller is told (completed and failed counts).
 */
public final class TransferStatsEffect extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final TransferStats stats;
    final boolean enabled;
    final CameraController controller;

    public TransferStatsEffect(TransferStats stats, boolean enabled, CameraController controller, Object completion) {
        super(2, completion);
        this.stats = stats;
        this.enabled = enabled;
        this.controller = controller;
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new TransferStatsEffect(stats, enabled, controller, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TransferStatsEffect) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (enabled && stats.total > 0 && stats.isFinished()) {
            controller.onTransferQueueFinished(stats.completed, stats.failed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
