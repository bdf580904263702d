package app.camera;

/**
 * State of one photo in the transfer queue. TransferUi picks its status line and icon by ordinal
 * (queued, transferring, paused, completed, failed), so the order matters.
 */
public enum SessionStatus implements TransferState {
    QUEUED,
    TRANSFERRING,
    PAUSED,
    COMPLETED,
    FAILED
}
