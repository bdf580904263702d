package app.camera;

/**
 * Stand-in for kotlin.ranges' IntRange (a progression with step 1).
 */
public class ForwardProgression extends ProgressionIter {
    public ForwardProgression(int start, int end, int step) {
        super(start, end, step);
    }
}
