package app.camera;

/**
 * Stand-in for kotlin's Ref.ObjectRef under a renamed name: a variable captured by a lambda that
 * writes it; value is the current content.
 */
public class PendingResult {
    public Object value;

    public PendingResult() {
    }

    public PendingResult(Object value) {
        this.value = value;
    }
}
