package app.camera;

/** Stand-in for the Compose runtime's Snapshot under an obfuscated name: f is its read observer (the stand-in keeps no snapshots). */
public class HM {
    public Hj f() {
        return null;
    }
}
