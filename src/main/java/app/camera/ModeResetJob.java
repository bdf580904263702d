/*
 * Suspend block that brings camera control state in line with the connection flag in the UI
 * settings. When the settings report disconnected, it sets the three auto flags to false and, if
 * transfer was enabled, switches the mode to Transfer. On every run it then sets transferEnabled
 * to the current connected value.
 */
package app.camera;

public final class ModeResetJob extends SuspendBlock implements PairCallback {
    public final MutableValue $settings;
    public final MutableValue $autoExposure;
    public final MutableValue $autoFocus;
    public final MutableValue $autoWhiteBalance;
    public final MutableValue $transferEnabled;
    public final MutableValue $mode;

    public ModeResetJob(MutableValue settings, MutableValue autoExposure, MutableValue autoFocus, MutableValue autoWhiteBalance, MutableValue transferEnabled, MutableValue mode, TaskContinuation continuation) {
        super(2, continuation);
        this.$settings = settings;
        this.$autoExposure = autoExposure;
        this.$autoFocus = autoFocus;
        this.$autoWhiteBalance = autoWhiteBalance;
        this.$transferEnabled = transferEnabled;
        this.$mode = mode;
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        return new ModeResetJob(this.$settings, this.$autoExposure, this.$autoFocus, this.$autoWhiteBalance, this.$transferEnabled, this.$mode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh job on the given continuation and runs its body directly, returning
        // unit.
        ModeResetJob job = (ModeResetJob) create((TaskScope) obj, (TaskContinuation) obj2);
        Object unit = UnitValue.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Utils.throwOnFailure(obj);
        Object suspended = SuspendMarkers.SUSPENDED;
        // while disconnected the auto flags are cleared and the mode falls back to Transfer
        if (!((ZCamUiState) this.$settings.getValue()).connected) {
            Boolean off = Boolean.FALSE;
            this.$autoExposure.setValue(off);
            this.$autoFocus.setValue(off);
            this.$autoWhiteBalance.setValue(off);
            // This read happens before transferEnabled is rewritten below. On the first run after
            // a disconnect it still holds true from the connected state, so the mode drops to
            // Transfer. On later runs it is already false and the mode is left alone.
            if ((Boolean) this.$transferEnabled.getValue()) {
                CameraMode mode = (CameraMode) this.$mode.getValue();
                if (mode != CameraMode.Transfer) {
                    this.$mode.setValue(CameraMode.Transfer);
                }
            }
        }
        // Runs in both branches and reads the settings value again rather than reusing the earlier
        // read.
        this.$transferEnabled.setValue(((ZCamUiState) this.$settings.getValue()).connected);
        return UnitValue.INSTANCE;
    }
}
