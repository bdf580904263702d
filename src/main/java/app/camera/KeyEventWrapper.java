/*
 * Wraps an Android KeyEvent. Two wrappers are equal when ObjectUtils.o holds for their events, and
 * the hash is the event's own hashCode.
 */
package app.camera;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent keyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }

    public final boolean equals(Object obj) {
        // Any object that is not a KeyEventWrapper, including null, is unequal.
        if (!(obj instanceof KeyEventWrapper)) {
            return false;
        }
        KeyEvent keyEvent = ((KeyEventWrapper) obj).keyEvent;
        KeyEvent keyEvent2 = this.keyEvent;
        if (ObjectUtils.o(keyEvent2, keyEvent)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Throws NullPointerException when the wrapped event is null.
        return this.keyEvent.hashCode();
    }

    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.keyEvent + ")";
    }
}
