package app.camera;

/**
 * Stand-in for Compose animation's one-spec Animations: every component of the vector moves by the
 * same float spec.
 */
public final class SingleSpecList implements FloatSpecList {
    private final FloatSpec spec;

    public SingleSpecList(FloatSpec spec) {
        this.spec = spec;
    }

    @Override
    public FloatSpec get(int index) {
        return spec;
    }
}
