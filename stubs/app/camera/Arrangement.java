package app.camera;

/**
 * Stand-in for Compose layout's Arrangement object under another renamed name (see Arrangements,
 * which holds the values).
 */
public final class Arrangement {
    public static final ArrangementSpec TOP = Arrangements.top;
    public static final ArrangementSpec START = Arrangements.start;
    public static final ArrangementSpec Top = Arrangements.top;
    public static final ArrangementSpec Start = Arrangements.start;
    public static final ArrangementSpec start = Arrangements.start;
    public static final ArrangementSpec top = Arrangements.top;
    public static final ArrangementSpec spaceEvenly = Arrangements.spaceEvenly;

    private Arrangement() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }
}
