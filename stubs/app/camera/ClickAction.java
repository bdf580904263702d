package app.camera;

/**
 * Stand-in for ExpandableContent's remembered click lambda (kind 0 and 1): calls the tap callback,
 * a kotlin Function0 held under the Timestamped name.
 */
public final class ClickAction implements Callback {
    public final Timestamped onTap;
    public final int kind;

    public ClickAction(Timestamped onTap, int kind) {
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function0<?>) onTap).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
