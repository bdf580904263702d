/*
 * Extends Mf; R0 hands work to A and passes back either the suspension marker or PS.a, and U0
 * reports C.
 */
package app.camera;

public final class Xf extends Mf {
    public Yf A;
    public jA B;
    public boolean C;
    public Kj D;
    public Kj E;
    public boolean F;

    public Xf(Hj hj, boolean z, yw yw, jA a) {
        super(hj, z, yw, a);
    }

    @Override
    public final Object R0(Kf kf, Lf lf) {
        Object result = this.A.c(new Uf(kf, this, null), lf);
        if (result == hd.COROUTINE_SUSPENDED) {
            return result;
        }
        return PS.a;
    }

    @Override
    public final void S0(long l) {
        // Does nothing unless p is set and D differs from Tf.a; otherwise launches Vf with the
        // value on the y0() scope, and T0 mirrors this with E, Tf.b and Wf.
        if (!this.p || y0.o(this.D, Tf.a)) {
            return;
        }
        ImageMetadata.T(this.y0(), null, 0, new Vf(this, l, null), 3);
    }

    @Override
    public final void T0(long l) {
        if (!this.p || y0.o(this.E, Tf.b)) {
            return;
        }
        ImageMetadata.T(this.y0(), null, 0, new Wf(this, l, null), 3);
    }

    @Override
    public final boolean U0() {
        return this.C;
    }
}
