package app.camera;

/**
 * Stand-in for kotlin's NoWhenBranchMatchedException under another renamed name.
 */
public class NoWhenBranchError extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchError(int unused) {
    }
}
