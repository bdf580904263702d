package app.camera;

import kotlin.coroutines.Continuation;

/**
 * Runs when the connection flips. Connecting marks that a connection was seen; losing a connection
 * that was up leaves fullscreen, drops the pending transfer request and returns to live view.
 * Made with (state, controller, reconnectFlag) it is the live-view screen's effect instead: when
 * the camera is connected and live view is off (or a reconnect was asked for through the flag),
 * it starts (or restarts) live view, then clears the flag.
 */
public final class ConnectionEffect extends EffectBlock {
    public final MutableValue uiState;
    public final MutableValue transferRequested;
    public final MutableValue fullscreen;
    public final MutableValue connectionSeen;
    public final MutableValue lastConnected;
    public final MutableValue currentTab;
    public final ZCamUiState state;
    public final CameraController controller;
    public final Object reconnectFlag;

    public ConnectionEffect(MutableValue uiState, MutableValue transferRequested, MutableValue fullscreen, MutableValue connectionSeen,
            MutableValue lastConnected, MutableValue currentTab, Continuation completion) {
        super(completion);
        this.uiState = uiState;
        this.transferRequested = transferRequested;
        this.fullscreen = fullscreen;
        this.connectionSeen = connectionSeen;
        this.lastConnected = lastConnected;
        this.currentTab = currentTab;
        this.state = null;
        this.controller = null;
        this.reconnectFlag = null;
    }

    public ConnectionEffect(ZCamUiState state, CameraController controller, Object reconnectFlag, Continuation completion) {
        super(completion);
        this.uiState = null;
        this.transferRequested = null;
        this.fullscreen = null;
        this.connectionSeen = null;
        this.lastConnected = null;
        this.currentTab = null;
        this.state = state;
        this.controller = controller;
        this.reconnectFlag = reconnectFlag;
    }

    @Override
    protected EffectBlock copy(Continuation completion) {
        if (controller != null) {
            return new ConnectionEffect(state, controller, reconnectFlag, completion);
        }
        return new ConnectionEffect(uiState, transferRequested, fullscreen, connectionSeen, lastConnected, currentTab, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (controller != null) {
            Function1 flag = (Function1) reconnectFlag;
            boolean reconnect = Boolean.TRUE.equals(flag.getValue());
            if (state.connected && (!state.liveViewRunning || reconnect)) {
                if (reconnect && state.liveViewRunning) {
                    controller.restartCapture();
                } else {
                    controller.toggleLive();
                }
            }
            flag.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        boolean connected = ((ZCamUiState) uiState.getValue()).connected;
        boolean wasConnected = (Boolean) lastConnected.getValue();
        if (connected) {
            connectionSeen.setValue(Boolean.TRUE);
        } else if (wasConnected) {
            fullscreen.setValue(Boolean.FALSE);
            transferRequested.setValue(Boolean.FALSE);
            // Back to the transfer tab, which shows the connection page while no camera is connected.
            currentTab.setValue(ScreenTab.Transfer);
        }
        lastConnected.setValue(connected);
        return kotlin.Unit.INSTANCE;
    }
}
