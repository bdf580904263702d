package app.camera;

/**
 * Stand-in: shared layout defaults under a renamed name; SECONDARY_SPEC is the default Column
 * alignment (Alignment.Start).
 */
public final class SharedDefaults {
    public static final HorizontalAlignment SECONDARY_SPEC = Alignments.start;

    /** The default that Constants.DEFAULT_FLOW shares (an instance with no state of its own). */
    public static final SharedDefaults FLOW_DEFAULT = new SharedDefaults();

    private SharedDefaults() {
    }
}
