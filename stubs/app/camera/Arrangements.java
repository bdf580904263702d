package app.camera;

/**
 * Stand-in for Compose layout's Arrangement object under the renamed name.
 */
public final class Arrangements {
    /**
     * Unlike Compose, where Start and End fit only rows and Top and Bottom only columns, each spec
     * here fits both.
     */
    public static final ArrangementSpec start = new ArrangementSpec("Start", 0f);
    public static final ArrangementSpec end = new ArrangementSpec("End", 0f);
    public static final ArrangementSpec top = new ArrangementSpec("Top", 0f);
    public static final ArrangementSpec bottom = new ArrangementSpec("Bottom", 0f);
    public static final ArrangementSpec center = new ArrangementSpec("Center", 0f);
    public static final ArrangementSpec spaceBetween = new ArrangementSpec("SpaceBetween", 0f);
    public static final ArrangementSpec spaceEvenly = new ArrangementSpec("SpaceEvenly", 0f);

    private Arrangements() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }

    public static final CommonInstance START = start;
    /** Row's default arrangement (Start). */
    public static final ArrangementSpec standard = start;
    public static final VerticalArrangement TOP = top;
    /** Column's default arrangement (Top). */
    public static final VerticalArrangement defaultVertical = top;
}
