package app.camera;

/**
 * Stand-in for kotlin's NoWhenBranchMatchedException under the renamed name: a `when` over an
 * enum met a value that no branch covers.
 */
public class IllegalRequestException extends kotlin.NoWhenBranchMatchedException {
    public IllegalRequestException() {
    }

    public IllegalRequestException(int unused) {
    }
}
