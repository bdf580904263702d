/*
 * One restart class serves two composables. The constructor that is called fixes kind and leaves
 * the other path's fields null. invoke branches on kind to replay the matching call with bit 0 of
 * changed set.
 */
package app.camera;

/**
 * Restart lambda of TransferUi's rows: kind 0 recomposes transferItemRow(item, state, modifier),
 * kind 3 selectionSummary(state, onCancel, onTransfer), with the same arguments.
 */
public final class RowRestart implements Function2 {
    final int kind;
    final TransferItem item;
    final ZCamUiState state;
    final StepChain modifier;
    final Callback onCancel;
    final Callback onTransfer;
    final int changed;

    /**
     * Fixes kind at 0 for transferItemRow and leaves both callbacks null.
     */
    public RowRestart(TransferItem item, ZCamUiState state, StepChain modifier, int changed) {
        this.kind = 0;
        this.item = item;
        this.state = state;
        this.modifier = modifier;
        this.onCancel = null;
        this.onTransfer = null;
        this.changed = changed;
    }

    public RowRestart(ZCamUiState state, Callback onCancel, Callback onTransfer, int changed, int kind) {
        this.kind = kind;
        this.item = null;
        this.state = state;
        this.modifier = null;
        this.onCancel = onCancel;
        this.onTransfer = onTransfer;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Any kind other than 0, not only 3, goes to selectionSummary, which reads state and the
        // two callbacks.
        if (kind == 0) {
            TransferUi.transferItemRow(item, state, modifier, (Composer) composer, changed | 1);
        } else {
            TransferUi.selectionSummary(state, onCancel, onTransfer, (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
