/*
 * Supplier that reads one of the owner's progress counters as a Float: mode 0 gives the current
 * count and any other mode gives the total.
 */
package app.camera;

public final class ProgressFractionProvider extends LambdaBase implements Callback {
    public final int mode;
    public final ProgressSource owner;

    public ProgressFractionProvider(ProgressSource owner, int i) {
        super(0);
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                return Float.valueOf((float) owner.progress.current.get());
            }
            default: {
                return Float.valueOf((float) owner.progress.total.get());
            }
        }
    }
}
