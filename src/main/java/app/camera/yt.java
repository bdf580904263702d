package app.camera;

/**
 * The share options (CG.d's value) under their obfuscated name, as ChoiceAction kind 1 reads them
 * when it picks the bytes of an exported JPEG: with g set it always hands out the processed copy;
 * otherwise a set a hands out the original even when the export asks for the processed one.
 */
public final class yt {
    public final boolean a;
    public final boolean g;

    public yt(boolean a, boolean g) {
        this.a = a;
        this.g = g;
    }
}
