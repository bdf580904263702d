/*
 * Mutable, serializable box around one float; toString prints only the value.
 */
package app.camera;

import java.io.Serializable;

public final class FloatHolder implements Serializable {
    public float value;

    public final String toString() {
        return String.valueOf(this.value);
    }
}
