package app.camera;

import java.util.List;

/**
 * A no-argument function picked by kind: 6 gives the size of the list in target (the viewer's
 * page count); 10 is the progress tick of a PTP read: it calls the Callback in target when there
 * is one, then the running transfer's cancel check.
 */
public final class x5 implements Callback {
    public final Object target;
    public final int kind;

    public x5(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                return ((List) target).size();
            case 10: {
                if (target != null) {
                    ((Callback) target).invoke();
                }
                Callback cancelCheck = TransferContext.CANCEL_CHECK.get();
                if (cancelCheck != null) {
                    cancelCheck.invoke();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
