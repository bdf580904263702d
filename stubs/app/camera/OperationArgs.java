package app.camera;

/** Stand-in for the Compose runtime's OperationArgContainer under a renamed name: an operation's int arguments. */
public class OperationArgs {
    public final int[] ints;

    public OperationArgs(int... ints) {
        this.ints = ints;
    }

    public int getInt(int index) {
        return ints[index];
    }
}
