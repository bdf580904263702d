/*
 * invoke first builds a fresh copy through create, which carries over all seven animation settings
 * and stores the scope. It then runs that copy's invokeSuspend once with Unit. invokeSuspend
 * starts the three launches and returns Unit right away without awaiting them, so the animations
 * run concurrently and the caller is not held until they finish.
 */
package app.camera;

// Launches three child coroutines in the given scope, one per animated value.
public final class ParallelLaunchCoroutine extends SuspendBlock implements Invokable2 {

    public Object scope;

    public final float durationA;
    public final int repeatA;
    public final AnimatedFloat targetA;
    public final float durationB;
    public final AnimatedFloat targetB;
    public final float durationC;
    public final AnimatedFloat targetC;

    public ParallelLaunchCoroutine(
            float f,
            int i,
            AnimatedFloat floatState,
            float f2,
            AnimatedFloat floatState2,
            float f3,
            AnimatedFloat floatState3,
            ContinuationRef continuation) {
        super(2, continuation);
        this.durationA = f;
        this.repeatA = i;
        this.targetA = floatState;
        this.durationB = f2;
        this.targetB = floatState2;
        this.durationC = f3;
        this.targetC = floatState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ParallelLaunchCoroutine coroutine = (ParallelLaunchCoroutine) create(
            (RenderProvider) obj,
            (ContinuationRef) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        float f = durationC;
        AnimatedFloat floatState = targetC;
        ParallelLaunchCoroutine coroutine = new ParallelLaunchCoroutine(
            durationA,
            repeatA,
            targetA,
            durationB,
            targetB,
            f,
            floatState,
            continuation);
        // The scope is set only on the copy returned here; an instance built directly through the
        // constructor keeps a null scope. invokeSuspend must therefore run on the object that
        // create returns.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RenderProvider coroutineScope = (RenderProvider) this.scope;
        // A failed result passed in is rethrown before any child is launched.
        ResultChecks.throwOnFailure(obj);
        AnimatedFloat floatState = targetA;
        float f = durationA;
        int i = repeatA;
        // Only the first animation also receives repeatA; the other two take just a duration and a
        // target.
        Launcher.launchScope(coroutineScope, null, 0, new AnimateCoroutine2(f, i, floatState, null), 3);
        float f2 = durationB;
        AnimatedFloat floatState2 = targetB;
        Launcher.launchScope(coroutineScope, null, 0, new SecondAnimateCoroutine(f2, floatState2, null), 3);
        float f3 = durationC;
        AnimatedFloat floatState3 = targetC;
        Launcher.launchScope(coroutineScope, null, 0, new ThirdAnimateCoroutine(f3, floatState3, null), 3);
        return UnitValue.INSTANCE;
    }
}
