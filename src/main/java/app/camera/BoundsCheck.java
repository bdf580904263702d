/*
 * Boolean check over a BoundsState, chosen by kind. Kind 0 reports whether any items exist. Any
 * other kind reports whether there are fewer items than capacity entries.
 */
package app.camera;

public final class BoundsCheck extends FocusHost implements Callback {
    public final int kind;
    public final BoundsState state;

    public BoundsCheck(BoundsState boundsState, int i) {
        super(0);
        this.kind = i;
        this.state = boundsState;
    }

    @Override
    public final Object check() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.state.items.size() > 0);
            default:
                BoundsState boundsState = this.state;
                // For example, 3 items against a capacity list of 5 yields true.
                return Boolean.valueOf(boundsState.items.size() < boundsState.capacity.size());
        }
    }
}
