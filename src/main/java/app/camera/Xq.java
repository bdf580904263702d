/*
 * Builds one ar per item index for a lazy layout, combining the item's key and content type from
 * a, its element list from b (the same object as d), and shared settings fixed at construction.
 */
package app.camera;

import java.util.List;

public final class Xq implements yq {

    public final wq d;
    public final int e;
    public final int f;
    public final l6 g;
    public final m6 h;
    public final boolean i;
    public final int j;
    public final int k;
    public final long l;
    public final fr m;
    public final Vq a;
    public final wq b;
    public final long c;

    public Xq(
            long l,
            Vq a1,
            wq d,
            int e,
            int f,
            l6 g,
            m6 h,
            boolean i,
            int j,
            int k,
            long l1,
            fr m) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l1;
        this.m = m;
        this.a = a1;
        this.b = d;
        this.c = lo.f(Mb.h(l), Integer.MAX_VALUE, 5);
    }

    /**
     * Only the index and the long argument are used; the two other ints are ignored.
     */
    @Override
    public xq a(int i, int i1, int i2, long l) {
        return b(l, i);
    }

    public final ar b(long l, int i) {
        Vq a1 = this.a;
        Object key = a1.c(i);
        Object contentType = a1.b.x(i);
        List list = this.b.b(l, i);
        // The last index, e - 1, gets no trailing spacing; e.g. e = 5 and f = 8 give 8 after
        // indices 0 to 3 and 0 after index 4.
        int spacing = (i == this.e - 1) ? 0 : this.f;
        Ko layoutDirection = this.d.e.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.a m = this.m.m;
        return new ar(
                i,
                list,
                this.g,
                this.h,
                layoutDirection,
                this.i,
                this.j,
                this.k,
                spacing,
                this.l,
                key,
                contentType,
                m,
                l);
    }
}
