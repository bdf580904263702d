package app.camera;

/**
 * The restart lambda of CameraScreenKt.deckButton (made with selected before the callback) and of
 * CameraScreenKt.actionButton (made with the callback before highlighted): runs the call again with
 * the same arguments and bit 0 of changed set.
 */
public final class IconButtonRestart implements Function2 {
    public final IconType iconType;
    public final String label;
    public final boolean flag;
    public final Callback callback;
    public final int changed;
    public final int defaults;
    /** true for actionButton, false for deckButton. */
    public final boolean action;

    public IconButtonRestart(IconType iconType, String label, boolean selected, Callback callback, int changed, int defaults) {
        this(iconType, label, selected, callback, changed, defaults, false);
    }

    public IconButtonRestart(IconType iconType, String label, Callback callback, boolean highlighted, int changed, int defaults) {
        this(iconType, label, highlighted, callback, changed, defaults, true);
    }

    private IconButtonRestart(IconType iconType, String label, boolean flag, Callback callback, int changed, int defaults, boolean action) {
        this.iconType = iconType;
        this.label = label;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
        this.action = action;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        if (action) {
            CameraScreenKt.actionButton(changed | 1, defaults, label, composer, callback, iconType, flag);
        } else {
            CameraScreenKt.deckButton(changed | 1, defaults, label, composer, callback, iconType, flag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
