package app.camera;

/**
 * The state of a transfer under the viewer's name; SessionStatus is it (its constants are these).
 */
public interface TransferState {
    SessionStatus QUEUED = SessionStatus.QUEUED;
    SessionStatus TRANSFERRING = SessionStatus.TRANSFERRING;
    SessionStatus PAUSED = SessionStatus.PAUSED;
    SessionStatus COMPLETED = SessionStatus.COMPLETED;
    SessionStatus FAILED = SessionStatus.FAILED;

    int ordinal();
}
