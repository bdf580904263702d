/*
 * A one-argument callback for a LensNode. Kind 0 casts its argument to DrawEvent, otherwise
 * ignores it, and returns a new NodeEffectResult for the owner. Any other kind calls refresh on
 * the owner and returns UnitValue.INSTANCE.
 */
package app.camera;

public final class LensStepFunction extends LambdaBase implements Callback2 {
    public final int kind;
    public final LensNode owner;

    public LensStepFunction(LensNode lensNode, int kind) {
        super(1);
        this.kind = kind;
        this.owner = lensNode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                obj = (DrawEvent) obj;
                return new NodeEffectResult(this.owner, 5);
            default:
                this.owner.refresh();
                return UnitValue.INSTANCE;
        }
    }
}
