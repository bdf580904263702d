/*
 * Keeps the click callback, the bounds and optional copy, paste, cut and select-all callbacks for
 * a text menu. It adds or removes the matching Android menu items. updateMenuItem keeps an item
 * present exactly when its callback is non-null.
 */
package app.camera;

import android.view.Menu;

public final class MenuItemHelper {
    public final Callback onClick;
    public Bounds state;
    public Callback onCopy;
    public Callback onPaste;
    public Callback onCut;
    public Callback onSelectAll;

    public MenuItemHelper(MenuCallback callback) {
        Bounds zero = Bounds.ZERO;
        this.onClick = callback;
        this.state = zero;
        this.onCopy = null;
        this.onPaste = null;
        this.onCut = null;
        this.onSelectAll = null;
    }

    /**
     * The ordinal of i is the item id, the order and the title choice: 0 copy, 1 paste, 2 cut, 3
     * select all. Any other ordinal throws.
     */
    public static void addMenuItem(int i, Menu menu) {
        int itemId = StringsKt.ordinalOf(i);
        int kind = StringsKt.ordinalOf(i);
        int titleRes;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        throw new IllegalRequestException(0);
                    }
                    titleRes = android.R.string.selectAll;
                } else {
                    titleRes = android.R.string.cut;
                }
            } else {
                titleRes = android.R.string.paste;
            }
        } else {
            titleRes = android.R.string.copy;
        }
        // setShowAsAction(1) is MenuItem.SHOW_AS_ACTION_IF_ROOM, so the item goes in the action
        // bar when there is space.
        menu.add(0, itemId, StringsKt.ordinalOf(i), titleRes).setShowAsAction(1);
    }

    public static void updateMenuItem(Menu menu, int i, Callback callback) {
        // An item is added only if it is missing and removed only if it is present, so repeated
        // calls never duplicate or fail.
        if (callback != null && menu.findItem(StringsKt.ordinalOf(i)) == null) {
            MenuItemHelper.addMenuItem(i, menu);
        } else if (callback == null && menu.findItem(StringsKt.ordinalOf(i)) != null) {
            menu.removeItem(StringsKt.ordinalOf(i));
        }
    }
}
