package app.camera;

/**
 * Stand-in for kotlin's NoWhenBranchMatchedException under another renamed name.
 */
public class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException(int unused) {
        super();
    }
}
