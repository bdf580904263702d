/*
 * Holds five shape constants that ShapeFactory.ofSize makes when the class is initialised, each
 * named after the size it receives.
 */
package app.camera;

public abstract class Spacing {
    public static final ShapeValue Spacing28;
    public static final ShapeValue Spacing4;
    public static final ShapeValue Spacing16;
    public static final ShapeValue Spacing12;
    public static final ShapeValue Spacing8;

    static {
        Spacing28 = ShapeFactory.ofSize(28.0f);
        Spacing4 = ShapeFactory.ofSize(4.0f);
        Spacing16 = ShapeFactory.ofSize(16.0f);
        Spacing12 = ShapeFactory.ofSize(12.0f);
        Spacing8 = ShapeFactory.ofSize(8.0f);
    }
}
