package app.camera;

/**
 * Stand-in for Compose foundation's layout scope (BoxScope / ColumnScope) under a renamed name, as
 * ComposeSection keeps it: the type only.
 */
public interface LayoutScope {
    /** BoxScope.align(modifier, alignment): the stand-in's layout is plain, so the modifier as it is. */
    default StepChain align(StepChain modifier, BoxAlignment alignment) {
        return modifier;
    }
}
