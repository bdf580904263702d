/*
 * Runs when the sheet is dismissed. It asks sheetState to hide, then reads latestDismiss at that
 * moment, so whichever onDismiss was stored last is called, not one fixed at construction.
 */
package app.camera;

/**
 * Closes the sheet: hides it, then calls the newest onDismiss.
 */
public final class SheetDismiss implements Callback {
    public final CoroutineScopeRef scope;
    public final SheetState sheetState;
    public final MutableValue latestDismiss;
    public final int kind;

    public SheetDismiss(CoroutineScopeRef scope, SheetState sheetState, MutableValue latestDismiss, int kind) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.latestDismiss = latestDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sheetState.hide();
        Object dismiss = latestDismiss.getValue();
        // A stored value that is not a Function0, null included, is skipped.
        if (dismiss instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) dismiss).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
