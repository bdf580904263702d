/*
 * Runs one of two behaviours, chosen by kind, each time a() is called. Kind 0 fires haptic
 * feedback on the target View and then calls whichever stored callback useFirst selects. Any other
 * kind reads the current value held by the target's state and returns one of the two stored byte
 * arrays.
 */
package app.camera;

import android.view.View;

public final class ChoiceAction implements Fj {
    public final int kind;
    public final Object target;
    public final boolean useFirst;
    public final Object whenTrue;
    public final Object whenFalse;

    public ChoiceAction(Object target, boolean useFirst, Object whenTrue, Object whenFalse, int kind) {
        this.kind = kind;
        this.target = target;
        this.useFirst = useFirst;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                View view = (View)this.target;
                try {
                    view.performHapticFeedback(4);
                }
                catch (Throwable th) {
                    // haptic feedback is best-effort
                }
                ((Fj)(this.useFirst ? this.whenTrue : this.whenFalse)).a();
                return PS.a;
            default:
                CG cg = ((FY)this.target).H;
                // whenFalse is returned only when the value's g flag is clear and either useFirst
                // is false or its a flag is set; in every other case whenTrue is returned.
                return !((yt)((BN)cg.d).getValue()).g && (!this.useFirst || ((yt)((BN)cg.d).getValue()).a) ? (byte[])this.whenFalse : (byte[])this.whenTrue;
        }
    }
}
