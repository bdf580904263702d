package app.camera;

/**
 * Stand-in for kotlin's NoWhenBranchMatchedException under the renamed name.
 */
public class Y9 extends kotlin.NoWhenBranchMatchedException {
    public Y9(int unused) {
        super();
    }
}
