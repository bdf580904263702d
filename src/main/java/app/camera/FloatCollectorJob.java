/*
 * Arity-3 suspend block that forwards the float given as its second argument to a collector
 * callback. invoke builds a fresh job on the continuation passed third, stores the float in F$0
 * and runs invokeSuspend at once. That call rethrows a failure result before handing the boxed
 * float to the collector.
 */
package app.camera;

public final class FloatCollectorJob extends SuspendBlock implements TripleSuspendFn {
    public float F$0;
    public final Callback2 $collector;

    public FloatCollectorJob(Callback2 callback2, TaskContinuation continuation) {
        super(3, continuation);
        this.$collector = callback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float floatValue = ((Number) obj2).floatValue();
        FloatCollectorJob floatCollectorJob = new FloatCollectorJob(this.$collector, (TaskContinuation) obj3);
        floatCollectorJob.F$0 = floatValue;
        Object unit = UnitValue.INSTANCE;
        floatCollectorJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Utils.throwOnFailure(obj);
        this.$collector.invoke(Float.valueOf(this.F$0));
        return UnitValue.INSTANCE;
    }
}
