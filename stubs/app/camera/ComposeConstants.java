/*
 * Each setter name here is an alias for one shared NodeSetter constant, so aliases of the same
 * setter are the same object. The factory names draw on three separate defaults: NodeFactory,
 * NodeConstructor and ComposeApplier.
 */
package app.camera;

/**
 * Stand-in for Compose UI's ComposeUiNode companion under another renamed name: the node factory
 * and the node property setters (the NodeSetter constants) under every name the files use. The
 * files name the locals setter SetDensity and the key-hash setter SetLayoutDirection.
 */
public final class ComposeConstants {
    public static final NodeFactory Constructor = NodeFactory.DEFAULT;
    public static final NodeConstructor constructor = NodeConstructor.DEFAULT;
    public static final NodeFactory CONSTRUCTOR = NodeFactory.DEFAULT;
    public static final NodeFactory nodeFactory = NodeFactory.DEFAULT;
    public static final ComposeApplier applier = ComposeApplier.DEFAULT;
    public static final NodeSetter SetMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setPolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SetModifier = NodeSetter.MODIFIER;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter SetDensity = NodeSetter.DENSITY;
    public static final NodeSetter setDensity = NodeSetter.DENSITY;
    public static final NodeSetter SetCompositionLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setCompositionLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter setResolvedLocals = NodeSetter.LOCALS;
    public static final NodeSetter setLocalScope = NodeSetter.LOCALS;
    public static final NodeSetter SET_LOCAL_SCOPE = NodeSetter.LOCALS;
    public static final NodeSetter SET_COMPOSITION_CONTEXT = NodeSetter.LOCALS;
    public static final NodeSetter SetLayoutDirection = NodeSetter.LAYOUT_DIRECTION;
    public static final NodeSetter SetCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setHash = NodeSetter.KEY_HASH;

    private ComposeConstants() {
    }
}
