package app.camera;

/**
 * Stand-in for Kotlin's IntRange (an IntSteps of step 1).
 */
public class IntSpan extends IntSteps {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
