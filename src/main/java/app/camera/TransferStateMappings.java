package app.camera;

/**
 * The switch table over TransferState that the viewer's action label uses: by ordinal, the case
 * number 1 TRANSFERRING, 2 QUEUED, 3 PAUSED, 4 FAILED, 5 COMPLETED.
 */
public final class TransferStateMappings {
    public static final int[] $SwitchMap$zcam$TransferState = new int[SessionStatus.values().length];

    static {
        $SwitchMap$zcam$TransferState[SessionStatus.TRANSFERRING.ordinal()] = 1;
        $SwitchMap$zcam$TransferState[SessionStatus.QUEUED.ordinal()] = 2;
        $SwitchMap$zcam$TransferState[SessionStatus.PAUSED.ordinal()] = 3;
        $SwitchMap$zcam$TransferState[SessionStatus.FAILED.ordinal()] = 4;
        $SwitchMap$zcam$TransferState[SessionStatus.COMPLETED.ordinal()] = 5;
    }

    private TransferStateMappings() {
    }
}
