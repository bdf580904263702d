package app.camera;

/**
 * Stand-in for Compose foundation's lazy layouts (LazyColumn, LazyVerticalGrid): the content runs
 * on its scope, and every item of the intervals it added is composed in order, each in a group
 * keyed by the item's key (no scroll window: all items are on the page).
 */
public final class LazyItems {
    private LazyItems() {
    }

    /** LazyVerticalGrid(columns, modifier, ..., content): content adds its items to a TextFieldSession (the grid's scope). */
    public static void grid(int columns, Object modifier, Callback2 content, Composer composer) {
        compose(new TextFieldSession(content), modifier, composer);
    }

    /** Composes the items of scope's intervals inside one column node with the modifier. */
    public static void compose(ActiveCheck scope, Object modifier, Composer composer) {
        HandlerList intervals = scope.getEvents();
        ComposeCalls.emitNode(composer, modifier == null ? EmptyModifier.INSTANCE : modifier, null, () -> {
            for (int i = 0; i < intervals.getSize(); i++) {
                HandlerList.Interval interval = intervals.get(i);
                LazyItemEntry entry = (LazyItemEntry) interval.value;
                int local = i - interval.startIndex;
                composer.startMovableGroup(-1434400421, entry.keyOf(local));
                entry.compose(null, local, composer);
                composer.end(false);
            }
        });
    }
}
