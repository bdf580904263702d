/*
 * Interaction collector that keeps an ArrayList of current interactions and mirrors whether the
 * list is non-empty into a ValueState. kind 0 tracks ItemAdded and ItemRemoved. Any other kind
 * tracks SessionToken additions and TokenRemoved or SessionRemoved removals.
 */
package app.camera;

import java.util.ArrayList;

public final class ListStateUpdater implements SuspendAction {
    public final int kind;
    public final ArrayList list;
    public final ValueState state;

    public ListStateUpdater(ArrayList list, ValueState state, int i) {
        this.kind = i;
        this.list = list;
        this.state = state;
    }

    @Override
    public final Object invoke(Object t, Continuation continuation) {
        int i = this.kind;
        ValueState valueState = this.state;
        ArrayList arrayList = this.list;
        switch (i) {
            case 0:
                Focusable interaction = (Focusable) t;
                // Removal goes by equals through ArrayList.remove(Object), dropping the first
                // match; an unmatched removal or any other interaction type leaves the list as is.
                if (interaction instanceof ItemAdded) {
                    arrayList.add(interaction);
                } else if (interaction instanceof ItemRemoved) {
                    arrayList.remove(((ItemRemoved) interaction).item);
                }
                // The state is rewritten after every event: add A, add B, remove A leaves true,
                // and removing B then sets false.
                Boolean nonEmpty = Boolean.valueOf(!arrayList.isEmpty());
                valueState.setValue(nonEmpty);
                return Unit.INSTANCE;
            default:
                Focusable interaction2 = (Focusable) t;
                if (interaction2 instanceof SessionToken) {
                    arrayList.add(interaction2);
                } else if (interaction2 instanceof TokenRemoved) {
                    arrayList.remove(((TokenRemoved) interaction2).token);
                } else if (interaction2 instanceof SessionRemoved) {
                    arrayList.remove(((SessionRemoved) interaction2).session);
                }
                Boolean isEnabled = Boolean.valueOf(!arrayList.isEmpty());
                valueState.setValue(isEnabled);
                return Unit.INSTANCE;
        }
    }
}
