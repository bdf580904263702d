package app.camera;

/**
 * Stand-in for kotlin.ranges' IntProgression: first, last (already stepped-to) and step.
 */
public class ProgressionIter {
    public final int first;
    public final int last;
    public final int step;

    public ProgressionIter(int start, int end, int step) {
        // Unlike Kotlin's IntProgression, this constructor accepts Integer.MIN_VALUE as a step.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.last = lastElement(start, end, step);
        this.step = step;
    }

    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        }
        return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
    }
}
