/*
 * Collects child contents in a list and invokes them in insertion order during compose. addContent
 * builds a LabeledButtonContent from its arguments and EmptyModifier.a, wraps it in an oa with the
 * constant 262103052, and appends it. compose derives change bits from i, runs each child, and
 * stores an f2 on the scope returned by composer.t().
 */
package app.camera;

public final class ComposeGroup {
    public final bN children = new bN();

    public static void addContent(ComposeGroup composeGroup, tc tc, boolean z, Callback callback) {
        EmptyModifier emptyModifier = EmptyModifier.a;
        // Throws NullPointerException when composeGroup is null, before any content is built.
        composeGroup.getClass();
        oa content = new oa(262103052, new LabeledButtonContent(tc, z, emptyModifier, null, callback), true);
        composeGroup.children.add(content);
    }

    public final void compose(ec ec, Pa composer, int i) {
        int bit;
        composer.W(1320309496);
        int changed = i;
        // When bits 1–2 of i are clear, bit 4 or 2 is set from composer.f(ec). Bits 16–32 get 32
        // or 16 from composer.f(this) in the same way.
        if ((i & 6) == 0) {
            if (composer.f(ec)) {
                bit = 4;
            } else {
                bit = 2;
            }
            changed |= bit;
        }
        if ((i & 48) == 0) {
            if (composer.f(this)) {
                bit = 32;
            } else {
                bit = 16;
            }
            changed |= bit;
        }
        // If changed & 19 is 18 (bits 2 and 16 set, bit 1 clear) and composer.B() is true,
        // composer.P() runs instead of the children. Children receive only changed & 14.
        if ((changed & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            bN children = this.children;
            int size = children.size();
            for (int index = 0; index < size; index++) {
                ((TripleSuspendFn) children.get(index)).invoke(ec, composer, changed & 14);
            }
        }
        FG scope = composer.t();
        if (scope != null) {
            scope.d = new f2(i, 5, this, ec);
        }
    }
}
