package app.camera;

/** What the transfer bottom bar shows: nothing, the selection summary or the transfer dock. */
public enum SummaryMode {
    None,
    Select,
    Transfer
}
