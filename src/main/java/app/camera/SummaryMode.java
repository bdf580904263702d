package app.camera;

/** What the transfer bottom bar shows: nothing, the selection summary or the transfer dock. */
public enum SummaryMode implements TransferPage {
    None,
    Select,
    Transfer
}
