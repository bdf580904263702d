/*
 * Registers the whole queue as one entry of a lazy list scope. invoke adds an entry counting
 * items.size() rows, each keyed by "q_" plus its item's id and drawn by transferItemRow with the
 * shared state.
 */
package app.camera;

import java.util.Collection;
import java.util.List;

/**
 * The queue page's list content (kind 8): one row per queued photo (TransferUi.transferItemRow),
 * keyed by the item's handle.
 */
public final class QueueItemsContent implements Callback2 {
    public final List items;
    public final int kind;
    public final ZCamUiState state;

    public QueueItemsContent(Collection items, int kind, ZCamUiState state) {
        this.items = (List) items;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        Callback2 key = new Callback2() {
            @Override
            public Object invoke(Object index) {
                // The key follows the item, not its position: an item with id 42 keys as "q_42"
                // wherever it sits in the list.
                return "q_" + ((TransferItem) items.get((Integer) index)).id;
            }
        };
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (itemScope, index, composer, changed) -> {
            // The row reads items at composition time, so the list must still hold that index when
            // the row is drawn.
            TransferUi.transferItemRow((TransferItem) items.get((Integer) index), state, EmptyModifier.INSTANCE, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        ((ActiveCheck) scope).getEvents().add(items.size(), new LazyItemEntry(key, new IndexedListGetter(1, items), new ComposableBlock(-1352853264, row, true)));
        return kotlin.Unit.INSTANCE;
    }
}
