package app.camera;

/** Stand-in for Compose foundation's text-field HandleState under a renamed name. */
public enum HandleMode {
    None,
    Selection,
    Cursor
}
