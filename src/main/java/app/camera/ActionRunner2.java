/*
 * Deferred action bound to a target and an operation code. Code 0 runs the target's pending work;
 * any other code passes the target to ObjectUtils.flush, but only when the target's config is
 * enabled.
 */
package app.camera;

public final class ActionRunner2 extends LambdaBase implements Callback {
    public final int $operations;
    public final Target $viewModel;

    public ActionRunner2(Target target, int i) {
        super(0);
        this.$operations = i;
        this.$viewModel = target;
    }

    @Override
    public final Object invoke() {
        int i = this.$operations;
        Target target = this.$viewModel;
        switch (i) {
            case 0:
                target.runPending();
                return UnitValue.INSTANCE;
            default:
                if (target.config.enabled) {
                    ObjectUtils.flush(target);
                }
                return UnitValue.INSTANCE;
        }
    }
}
