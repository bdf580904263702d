package app.camera;

/**
 * Stand-in for Compose animation's EnterExitTransitionModifierNode under an obfuscated name: the
 * enter (u) and exit (v) transitions, the alignment in use (z) and the one the transitions ask
 * for (K0: the enter's size change while entering, else the exit's).
 */
public class mh {
    public EnterAnim u;
    public ExitAnim v;
    public K0 z;

    public mh(EnterAnim enter, ExitAnim exit) {
        this.u = enter;
        this.v = exit;
    }

    public K0 K0() {
        t8 change = u.a.c != null ? u.a.c : v.a.c;
        Object alignment = change instanceof SlideTransition ? ((SlideTransition) change).alignment : null;
        return alignment instanceof K0 ? (K0) alignment : null;
    }
}
