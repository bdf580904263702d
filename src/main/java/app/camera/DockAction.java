package app.camera;

/** The action button at the right of the transfer dock (TransferUi.transferProgressPanel). */
public enum DockAction {
    Pause,
    Resume,
    Retry,
    Gallery,
    Collapse
}
