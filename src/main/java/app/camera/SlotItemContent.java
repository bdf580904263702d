package app.camera;

import java.util.List;

/**
 * The item content of the transfer queue's lazy list: the row of the TransferItem at the index,
 * drawn against the current UI state.
 */
public final class SlotItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final ZCamUiState state;

    public SlotItemContent(List items, ZCamUiState state) {
        this.items = items;
        this.state = state;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        TransferItem item = (TransferItem) items.get((Integer) index);
        TransferUi.transferItemRow(item, state, EmptyModifier.INSTANCE, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
