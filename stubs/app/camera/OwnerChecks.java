package app.camera;

/** Stand-in for the graphics context's owner-view check under a renamed name: the stand-in needs none. */
public final class OwnerChecks {
    private OwnerChecks() {
    }

    public static void verify(OwnerView owner) {
    }
}
