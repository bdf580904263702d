package app.camera;

/** Stand-in for Compose animation's EnterExitState under an obfuscated name: AlignmentHost (the enum) is it. */
public interface fh {
    int ordinal();
}
