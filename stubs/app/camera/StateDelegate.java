package app.camera;

/**
 * Stand-in for a read-only property delegate (getValue(thisRef)) that is also a ValueSlot: the
 * lazy default value of a composition local.
 */
public interface StateDelegate extends ValueSlot {
    Object getValue(lC thisRef);
}
