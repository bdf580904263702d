/*
 * Holds the arguments of one of two composable calls and replays that call when invoke runs with a
 * composer. Each constructor fixes kind and sets the fields only the other call uses to null, zero
 * or false, so invoke reads only the fields of its own kind. The first invoke argument must be a
 * Composer; the second is ignored.
 */
package app.camera;

/**
 * Restart lambda of two panels: kind 0 recomposes TransferUi.transferProgressPanel(state, stats,
 * controller, onClick), kind 1 CameraToolsScreens.AnimatedPanel(eventId, title, active, pinned,
 * onToggle, modifier), with the same arguments.
 */
public final class PanelRestart implements Function2 {
    final int kind;
    final ZCamUiState state;
    final TransferStats stats;
    final CameraController controller;
    final Callback onClick;
    final long eventId;
    final String title;
    final boolean active;
    final boolean pinned;
    final StepChain modifier;
    final int changed;

    public PanelRestart(ZCamUiState state, TransferStats stats, CameraController controller, Callback onClick, int changed) {
        this.kind = 0;
        this.state = state;
        this.stats = stats;
        this.controller = controller;
        this.onClick = onClick;
        this.eventId = 0L;
        this.title = null;
        this.active = false;
        this.pinned = false;
        this.modifier = null;
        this.changed = changed;
    }

    public PanelRestart(long eventId, String title, boolean active, boolean pinned, Callback onToggle, StepChain modifier,
            int changed) {
        this.kind = 1;
        this.state = null;
        this.stats = null;
        this.controller = null;
        // The second call's onToggle is kept in the shared onClick field, which invoke passes back
        // as that call's callback.
        this.onClick = onToggle;
        this.eventId = eventId;
        this.title = title;
        this.active = active;
        this.pinned = pinned;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 0) {
            // Both kinds OR bit 0 into the saved changed flags, e.g. a saved 6 becomes 7.
            TransferUi.transferProgressPanel(state, stats, controller, onClick, (Composer) composer, changed | 1);
        } else {
            CameraToolsScreens.AnimatedPanel(eventId, title, active, pinned, onClick, modifier, (Composer) composer,
                    changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
