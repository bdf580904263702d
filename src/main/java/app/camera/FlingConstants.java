/*
 * Holds the float ln(0.78) / ln(0.9), about 2.358, computed once when the class loads.
 */
package app.camera;

public abstract class FlingConstants {
    public static final float FLING_DECAY = (float) (Math.log(0.78d) / Math.log(0.9d));
}
