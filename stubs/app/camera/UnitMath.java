package app.camera;

/**
 * Stand-in: another name of Compose's TextUnit builders (see TextUnit, which holds the members), plus
 * kotlin's IntProgression.fromClosedRange reached under it.
 */
public final class UnitMath extends TextUnit {
    private UnitMath() {
    }

    /** Also reached under this name: kotlin's IntProgression.fromClosedRange(start, end, step). */
    public static kotlin.ranges.IntProgression build(int start, int end, int step) {
        return kotlin.ranges.IntProgression.Companion.fromClosedRange(start, end, step);
    }
}
