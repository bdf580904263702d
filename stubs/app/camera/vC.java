package app.camera;

/** Stand-in for kotlinx.collections.immutable's PersistentOrderedSet under its obfuscated name: d first, e last, f the links map. */
public final class vC implements wC {
    public static final vC EMPTY = new vC(J0.C, J0.C, mC.f);
    public final Object d;
    public final Object e;
    public final mC f;

    public vC(Object first, Object last, mC links) {
        this.d = first;
        this.e = last;
        this.f = links;
    }
}
