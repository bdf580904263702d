/*
 * Callback that calls one of two methods on its target and always returns PS.a: kind 1 calls
 * target.b(), while kind 0 and every other kind call target.c().
 */
package app.camera;

public final class CallbackAdapter extends FocusHost implements Callback {
    public final int kind;
    public final Az target;

    public CallbackAdapter(Az target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object unit;
        switch (this.kind) {
            case 0:
                this.target.c();
                unit = PS.a;
                break;
            case 1:
                this.target.b();
                unit = PS.a;
                break;
            default:
                this.target.c();
                unit = PS.a;
                break;
        }
        return unit;
    }
}
