package app.camera;

/**
 * Stand-in for material3's bottom-sheet shape (extra-large top corners, 28).
 */
public final class SheetShapes {
    public static final RoundedShape top = new RoundedShape(28f, false);

    private SheetShapes() {
    }
}
