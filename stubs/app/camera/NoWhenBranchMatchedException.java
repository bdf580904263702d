package app.camera;

/**
 * Stand-in for kotlin's NoWhenBranchMatchedException under the name the app's files use (see
 * NoWhenBranchError).
 */
public class NoWhenBranchMatchedException extends NoWhenBranchError {
    public NoWhenBranchMatchedException(int unused) {
        super(unused);
    }
}
