package app.camera;

/**
 * A settings store under its obfuscated name (FY.H): d is the state flow of the current share
 * options (yt).
 */
public final class CG {
    public final BN d;

    public CG(BN d) {
        this.d = d;
    }
}
