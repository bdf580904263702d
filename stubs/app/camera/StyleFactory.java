package app.camera;

/**
 * Stand-in for androidx.core's WindowInsetsCompat under a renamed name, as an insets builder
 * starts from it: the insets of each type (corners.cornerAt), none in an empty one.
 */
public class StyleFactory {
    public final Corners corners = new Corners();

    /** WindowInsetsCompat's Impl: the insets of a type mask. */
    public static class Corners {
        public CornerStyle cornerAt(int typeMask) {
            return CornerStyle.NONE;
        }
    }
}
