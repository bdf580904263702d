/*
 * Abstract tree node over list items, with children, copying, and two per-item membership tests.
 */
package app.camera;

import java.util.ArrayList;

public abstract class FilterNode {
    public ArrayList children;

    public abstract FilterNode copy();

    public abstract boolean matchesItem(ListItem listItem);

    public abstract boolean containsItem(ListItem listItem);
}
