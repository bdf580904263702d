/*
 * Runs as an effect block that reads the connection flag from uiState, then either clears the
 * transfer state or starts a one-time media refresh. transferStarted is the shared guard that
 * limits the refresh to one per connection. The block completes without suspending.
 */
package app.camera;

import kotlin.coroutines.Continuation;

/**
 * The transfer tab's loading: the first time the tab shows with a camera connected, the card's
 * media list is refreshed; a disconnect lets the next visit load again.
 */
public final class TransferEffect extends EffectBlock {
    public final CameraController controller;
    public final MutableValue transferJob;
    public final MutableValue currentTab;
    public final MutableValue transferStarted;
    public final MutableValue uiState;

    public TransferEffect(CameraController controller, MutableValue transferJob, MutableValue currentTab, MutableValue transferStarted,
            MutableValue uiState, Continuation completion) {
        super(completion);
        this.controller = controller;
        this.transferJob = transferJob;
        this.currentTab = currentTab;
        this.transferStarted = transferStarted;
        this.uiState = uiState;
    }

    @Override
    protected EffectBlock copy(Continuation completion) {
        return new TransferEffect(controller, transferJob, currentTab, transferStarted, uiState, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        boolean connected = ((ZCamUiState) uiState.getValue()).connected;
        // On a disconnect, both the started flag and the stored job are cleared, so the next
        // connected visit to the tab passes the guard below.
        if (!connected) {
            transferStarted.setValue(Boolean.FALSE);
            transferJob.setValue(null);
        } else if (currentTab.getValue() == ScreenTab.Transfer && !(Boolean) transferStarted.getValue()) {
            // The guard is set here, before refresh(false, true), which keeps later runs on the
            // same connection from refreshing again.
            transferStarted.setValue(Boolean.TRUE);
            controller.refresh(false, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
