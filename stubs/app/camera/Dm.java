package app.camera;

/** Stand-in for Compose UI's InputMode under an obfuscated name: 1 touch, 2 keyboard. */
public final class Dm {
    public final int a;

    public Dm(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dm && ((Dm) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
