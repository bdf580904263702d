package app.camera;

/** Stand-in for Compose UI's Placeable under an obfuscated name: a Placeable whose width is d and height e. */
public class iD extends Placeable {
    public final int d;
    public final int e;

    public iD(int width, int height) {
        super(width, height);
        this.d = width;
        this.e = height;
    }
}
