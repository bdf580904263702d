/*
 * Content function whose behaviour is chosen by index. Cases 0 and 2 call the Jj held in state
 * directly. Case 1 wraps a nested index-0 instance in y0.W and passes it to y0.l. Any other index
 * builds a node around that Jj. Every call first checks the flags and the composer for a path that
 * skips the content, and every path returns PS.a.
 */
package app.camera;

public final class ContentLambda extends FocusHost implements Jj {
    public final int index;
    public final Qw state;

    public ContentLambda(Qw state, int index) {
        super(2);
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object h(Object composerObj, Object flagsObj) {
        ModifierStub emptyMod = ModifierStub.INSTANCE;
        Pa wrapper = (Pa) composerObj;
        int flags = ((Number) flagsObj).intValue();
        // When the low two bits of flags equal 2 and wrapper.B() is true, only wrapper.P() runs
        // and the content is not called.
        if ((flags & 3) == 2 && wrapper.B()) {
            wrapper.P();
            return PS.a;
        }
        switch (this.index) {
            case 0:
                ((Jj) this.state.getValue()).h(wrapper, 0);
                return PS.a;
            case 1:
                // The nested instance shares the same state object, so it reads the same current
                // Jj.
                y0.l(zK.a(emptyMod, false, k0.k), y0.W(-533674951, new ContentLambda(this.state, 0), wrapper), wrapper, 48);
                return PS.a;
            case 2:
                cb defaultValue = r3.defaultValue;
                ((Jj) this.state.getValue()).h(wrapper, 0);
                return PS.a;
            default:
                // Emits a box layout node around the content
                StepChain boxModifier = zK.a(emptyMod, false, Rf.H);
                gv measurePolicy = S6.e(J0.e, false);
                int compositeKey = wrapper.P;
                lC localMap = wrapper.m();
                StepChain materialized = CommonUtils.K(wrapper, boxModifier);
                Ha.b.getClass();
                Ya factory = Ga.b;
                wrapper.Y();
                // After Y(), wrapper.O chooses between creating the node through l(factory) and
                // h0().
                if (wrapper.O) {
                    wrapper.l(factory);
                } else {
                    wrapper.h0();
                }
                or.v(measurePolicy, wrapper, Ga.e);
                or.v(localMap, wrapper, Ga.d);
                V1 setCompositeKey = Ga.f;
                // The composite key is written only when O is set or y0.o reports that the stored
                // key differs.
                if (wrapper.O || !y0.o(wrapper.K(), compositeKey)) {
                    A4.n(compositeKey, wrapper, compositeKey, setCompositeKey);
                }
                or.v(materialized, wrapper, Ga.c);
                ((Jj) this.state.getValue()).h(wrapper, 0);
                wrapper.p(true);
                return PS.a;
        }
    }
}
