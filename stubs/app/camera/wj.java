package app.camera;

/** Stand-in for Compose text's FontWeight under its obfuscated name: d the weight, h Normal (400). */
public final class wj {
    public static final wj h = new wj(400);
    public final int d;

    public wj(int weight) {
        this.d = weight;
    }
}
