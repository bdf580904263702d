/*
 * Captures the arguments of SetFactory.ControlsRow and passes them again with the composer each
 * time h runs; the second argument is only cast to Integer and otherwise ignored.
 */
package app.camera;

public final class ControlsComposable implements Jj {
    public final ControlsConfig config;
    public final Callback2 onTap;
    public final Callback leading;
    public final Callback trailing;
    public final Integer count;
    public final Callback2 action;
    public final int flags;

    public ControlsComposable(ControlsConfig config, Callback2 onTap, Callback leading, Callback trailing, Integer count, Callback2 action, int flags) {
        this.config = config;
        this.onTap = onTap;
        this.leading = leading;
        this.trailing = trailing;
        this.count = count;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Pa composer = (Pa) obj;
        ((Integer) obj2).getClass();
        // flags gets its lowest bit set before PreviewUi.spreadBits, so flags 0 becomes 1 and 4
        // becomes 5.
        int i = PreviewUi.spreadBits(flags | 1);
        SetFactory.ControlsRow(config, onTap, leading, trailing, count, action, composer, i);
        return PS.a;
    }
}
