/*
 * IllegalStateException whose getMessage returns the message kept in its own field, not one passed
 * to the superclass constructor.
 */
package app.camera;

public final class IllegalStateWithMessage extends IllegalStateException {
    public IllegalStateWithMessage(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    public final String message;
}
