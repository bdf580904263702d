package app.camera;

/**
 * Stand-in for the Compose runtime's Updater.set: runs a node setter with the value on the node
 * being emitted.
 */
public class ComposeUpdater {
    /** The Compose runtime's unsupported() (a snapshot step that a read-only snapshot refuses). */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    protected ComposeUpdater() {
    }

    public static void set(Object value, Composer composer, Object setter) {
        composer.apply(value, setter);
    }

    public static void apply(Object value, Composer composer, Object setter) {
        composer.apply(value, setter);
    }

    /** Updater.set under another renamed name. */
    public static void update(Object value, Composer composer, Object setter) {
        composer.apply(value, setter);
    }

    /** RowScope.weight(Modifier, 1f) for a button in a row (takes its share of the row). */
    public static UiModifier rowButtonModifier() {
        return Sentinels.fillModifier();
    }

    /** androidx.collection's throwIllegalArgumentException(message). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A suspend function of pointer input that also carries this name (ResumeState is its frame); its body is not in the files, so the stand-in's finishes at once. */
    public static Object process(Object a, Object b, Object c, Continuation2 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** kotlin's joinToString(separator) with the other arguments left at their defaults. */
    public static String join(Iterable<?> items, String separator, Object unused, int defaults) {
        return CollectionsUtil.joinToString(items, separator, null, null, null, 62);
    }

    /** Compose text's ceilToIntPx: the float rounded up to whole pixels. */
    public static int h(float value) {
        return (int) Math.ceil(value);
    }

    /** Equality of two int-backed value classes (TextOverflow's equals). */
    public static boolean l(int a, int b) {
        return a == b;
    }

    /** TextOverflow equals under another name (ellipsis is 2). */
    public static boolean roundTo(int a, int b) {
        return a == b;
    }

    /** Rect.contains(Offset(x, y)) (see ObjectUtils.containsPoint). */
    public static boolean containsPoint(Bounds bounds, float x, float y) {
        return ObjectUtils.containsPoint(bounds, x, y);
    }
}
