package app.camera;

/** Stand-in for Compose animation's EnterExitState under a renamed name. */
public enum AlignmentHost implements fh {
    PreEnter,
    Visible,
    PostExit
}
