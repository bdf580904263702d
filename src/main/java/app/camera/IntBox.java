/*
 * Mutable, serializable int holder that prints as the bare number; both constructors leave value
 * at 0.
 */
package app.camera;

import java.io.Serializable;

public final class IntBox implements Serializable {
    public int value;

    public IntBox() {
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    public IntBox(int ignored) {
    }
}
