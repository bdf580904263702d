package app.camera;

/**
 * Stand-in for kotlin.NoWhenBranchMatchedException under a renamed name: a `when` over an enum
 * met a value it has no branch for.
 */
public class NoBranchException extends Y9 {
    public NoBranchException(int unused) {
        super(unused);
    }
}
