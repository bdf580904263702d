package app.camera;

/** Stand-in for Compose vector graphics' PathNode under its obfuscated name: it is PathCommand. */
public abstract class fC extends PathCommand {
    protected fC(int mask, boolean isCurve, boolean isQuad) {
        super(mask, isCurve, isQuad);
    }
}
