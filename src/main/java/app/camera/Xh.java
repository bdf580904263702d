/*
 * Supplies nE's float-array hooks: an empty array, an array's length, and a z6 seeded with an
 * existing array and its length before b(10) is called on it.
 */
package app.camera;

import kotlinx.serialization.KSerializer;

public final class Xh extends nE {
    public static final Xh c = new Xh(Yh.a);

    public Xh(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final Object b() {
        return new float[0];
    }

    @Override
    public final int a(Object obj) {
        return ((float[]) obj).length;
    }

    @Override
    public final Object c(Object obj) {
        float[] values = (float[]) obj;
        z6 builder = new z6(3);
        builder.c = values;
        builder.b = values.length;
        builder.b(10);
        return builder;
    }
}
