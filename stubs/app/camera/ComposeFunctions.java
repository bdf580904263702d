package app.camera;

/**
 * Stand-in for several Compose functions under one renamed name: Color(argb) factories,
 * LaunchedEffect with one key or several keys (see Effects), and Image(painter).
 */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static long colorFromLong(long argb) {
        return DefaultColor.fromArgb((int) argb);
    }

    public static long colorFromInt(int argb) {
        return DefaultColor.fromArgb(argb);
    }

    public static void launchedEffect(Object key, Composer composer, Object block) {
        Effects.launchedEffect(key, composer, block);
    }

    /** LaunchedEffect(vararg keys, block): the keys are compared as one list. */
    public static void launchedEffectKeys(Object[] keys, Object block, Composer composer) {
        Effects.launchedEffect(java.util.Arrays.asList(keys), composer, block);
    }

    /** Image(painter, contentDescription, modifier, contentScale): a leaf that draws the painter. */
    public static void image(Object painter, String contentDescription, StepChain modifier, Object contentScale,
            Composer composer, int changed) {
        ComposeCalls.emitLeaf(composer, (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new DrawElement(painter)));
    }
}
