/*
 * Reports a failed viewfinder start into the controller's UI state, using the session and start
 * tokens captured when that start was issued. h builds a fresh instance through j with the given
 * continuation and runs m on it. The captured tokens and the $cp text therefore carry unchanged
 * into every run.
 */
package app.camera;

public final class StartErrorUpdater extends DO implements Jj {
    /**
     * Together with $startToken, this holds the counter values taken when the start was issued; m
     * compares both with the live counters.
     */
    public final long $sessionToken;
    public final String $cp;
    public final long $startToken;
    public final CameraController this$0;

    public StartErrorUpdater(long sessionToken, CameraController cameraController, long startToken, String str, vc continuation) {
        super(2, continuation);
        this.$sessionToken = sessionToken;
        this.this$0 = cameraController;
        this.$startToken = startToken;
        this.$cp = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        StartErrorUpdater startErrorUpdater = (StartErrorUpdater) j((gd) obj, (vc) obj2);
        Object unit = PS.a;
        startErrorUpdater.m(unit);
        return unit;
    }

    @Override
    public final vc j(Object obj, vc continuation) {
        return new StartErrorUpdater(this.$sessionToken, this.this$0, this.$startToken, this.$cp, continuation);
    }

    @Override
    public final Object m(Object obj) {
        // Nr.g0 runs on the incoming value before any state is read.
        Nr.g0(obj);
        CameraController cameraController = this.this$0;
        // Only report the failure if no newer session or start attempt has begun since.
        if (this.$sessionToken == cameraController.sessionCounter.get() && this.$startToken == cameraController.startCounter.get()) {
            // If startCounter moved from 3 to 4 in the meantime, the tokens differ, this branch is
            // skipped and the newer attempt's state is kept.
            BN stateFlow = cameraController.uiState;
            // The new state is a copy of the current value carrying the fixed start-failure text
            // and $cp, which copyWithMessage then receives along with $cp again.
            stateFlow.k(null, cameraController.copyWithMessage(ZCamUiState.copy$default((ZCamUiState) stateFlow.getValue(), null, null, 0, null, null, false, null, 0, null, 0L, null, null, null, false, null, null, null, null, null, false, null, 0, null, false, false, null, null, null, false, false, false, null, false, false, 0, 0, null, null, false, 0L, null, 0.0f, null, null, false, null, null, 0, 0.0f, 0.0f, null, null, null, 0, null, null, false, 0L, null, false, false, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, 0.0f, "取景启动失败", this.$cp, 0.0f, 0L, false, false, false, 0L, null, null, 0, null, 0, null, null, 0, 0.0f, null, null, null, null, null, -1, -4097, -28673, 3), this.$cp));
        }
        return PS.a;
    }
}
