package app.camera;

/** Stand-in for Compose foundation's ScrollState under an obfuscated name: the scroll value (a), viewport size (b) and maximum (d) as int states. */
public class DJ {
    public final DB a;
    public final DB b = new DB(0);
    public final DB d = new DB(Integer.MAX_VALUE);

    public DJ(int initial) {
        this.a = new DB(initial);
    }
}
