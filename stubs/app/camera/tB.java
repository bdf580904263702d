package app.camera;

import java.io.Serializable;
import java.util.Objects;

/**
 * Stand-in for kotlin.Pair under its obfuscated name: d is the first value, e the second.
 */
public class tB implements Serializable {
    public final Object d;
    public final Object e;

    public tB(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(d, e);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof tB && Objects.equals(d, ((tB) o).d) && Objects.equals(e, ((tB) o).e);
    }

    @Override
    public int hashCode() {
        return (d == null ? 0 : d.hashCode()) * 31 + (e == null ? 0 : e.hashCode());
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
