/*
 * Two-argument lambda that either skips its body or renders content through ZP.b, passing the
 * stored value and data.
 */
package app.camera;

public final class LambdaWrapper extends Ao implements Jj {
    public final long value;
    public final WQ data;
    public final Jj content;

    public LambdaWrapper(long j, WQ wq, Jj content) {
        super(2);
        this.value = j;
        this.data = wq;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object changed) {
        Pa composer = (Pa)obj;
        // The body is skipped via P() only when the low two bits of changed equal 2 and the
        // composer's B() returns true.
        if ((((Number)changed).intValue() & 0x3) == 2 && composer.B()) {
            composer.P();
        } else {
            ZP.b(this.value, this.data, this.content, composer, 0);
        }
        return PS.a;
    }
}
