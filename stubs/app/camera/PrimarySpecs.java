package app.camera;

/**
 * Stand-in: Compose layout's default Column arrangement (Arrangement.Top) under a renamed name.
 */
public final class PrimarySpecs {
    public static final ArrangementSpec DEFAULT = Arrangements.top;

    private PrimarySpecs() {
    }
}
