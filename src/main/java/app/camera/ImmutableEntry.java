/*
 * A fixed key-value pair usable as a Map.Entry; setValue always throws, while equals, hashCode and
 * toString follow the usual Map.Entry forms.
 */
package app.camera;

import java.util.Map;

public class ImmutableEntry implements Map.Entry, ReadOnlyMarker {
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any Map.Entry, not only this class, whose key and value match by
        // ObjectUtils.areEqual; the value is read through getValue so a subclass override takes
        // part.
        return (other instanceof Map.Entry ? (Map.Entry) other : null) != null && ObjectUtils.areEqual(((Map.Entry) other).getKey(), this.key) && ObjectUtils.areEqual(((Map.Entry) other).getValue(), getValue());
    }

    @Override
    public final Object getKey() {

        return this.key;
    }

    @Override
    public Object getValue() {

        return this.value;
    }

    @Override
    public final int hashCode() {
        Object key = this.key;
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        // Key hash XOR value hash, with null counting as 0.
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return this.key + "=" + getValue();
    }
}
