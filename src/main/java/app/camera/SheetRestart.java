/*
 * Recomposes CameraToolsScreens.SheetContainer with the dismiss callback, title, subtitle,
 * actions, close flag and content it captured, so the restarted sheet keeps the same body.
 */
package app.camera;

/**
 * Restart lambda of CameraToolsScreens.SheetContainer.
 */
public final class SheetRestart implements Function2 {
    public final Callback onDismiss;
    public final String title;
    public final String subtitle;
    public final SuspendBlock actions;
    public final boolean showClose;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;

    public SheetRestart(Callback onDismiss, String title, String subtitle, SuspendBlock actions, boolean showClose, ComposableContent content,
            int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.subtitle = subtitle;
        this.actions = actions;
        this.showClose = showClose;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as the first argument and the second is unused. changed gains bit 0
        // while defaults passes through, so parameters left to their defaults stay that way.
        CameraToolsScreens.SheetContainer(onDismiss, title, subtitle, actions, showClose, content, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
