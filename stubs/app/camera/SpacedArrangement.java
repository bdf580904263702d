package app.camera;

/**
 * Stand-in for Compose layout's Arrangement.spacedBy result: children a fixed space apart.
 */
public class SpacedArrangement extends ArrangementSpec {
    public boolean rtlMirror = true;
    public Object alignment;

    public SpacedArrangement(float space) {
        super("spacedBy", space);
    }

    /** Arrangement.spacedBy(space, alignment): rtlMirror and the alignment of the packed children are kept. */
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy", space);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
