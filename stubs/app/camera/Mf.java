package app.camera;

/**
 * Stand-in for Compose foundation's AbstractDraggableNode under an obfuscated name: the node's
 * canDrag, enabled flag, interaction source and orientation; p is Modifier.Node's isAttached and
 * y0() its coroutineScope. R0 runs a drag, S0/T0 tell a drag's start position and stop velocity,
 * U0 says whether a drag starts at once. The stand-in has no pointer input that starts drags.
 */
public abstract class Mf extends StateBase {
    public final Hj canDrag;
    public boolean enabled;
    public yw interactionSource;
    public jA orientationLock;
    public boolean p;
    private CoroutineScopeRef scope;

    protected Mf(Hj canDrag, boolean enabled, yw interactionSource, jA orientationLock) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientationLock = orientationLock;
    }

    public CoroutineScopeRef y0() {
        if (scope == null) {
            scope = CoroutineScopeRef.mainScope();
        }
        return scope;
    }

    public abstract Object R0(Kf dragLogic, Lf continuation);

    public abstract void S0(long startedPosition);

    public abstract void T0(long velocity);

    public abstract boolean U0();
}
