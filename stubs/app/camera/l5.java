package app.camera;

/**
 * Stand-in for Compose layout's Arrangement object under an obfuscated name (values from
 * Arrangements): a = Start, c = Top.
 */
public final class l5 {
    public static final ArrangementSpec a = Arrangements.start;
    public static final ArrangementSpec c = Arrangements.top;

    private l5() {
    }
}
