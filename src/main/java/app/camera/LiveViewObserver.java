/*
 * Handles a screen-mode change. It clears the recording and transfer flags as needed, notifies the
 * camera model when leaving live view or transfer, and then stores the new mode.
 */
package app.camera;

public final class LiveViewObserver implements Fn1 {
   public final CameraModel model;
   public final boolean autoStop;
   public final ObservableValue stateFlow;
   public final ObservableValue recordingFlow;
   public final ObservableValue settingsFlow;
   public final ObservableValue transferFlow;

   public LiveViewObserver(CameraModel model, boolean autoStop, ObservableValue stateFlow, ObservableValue recordingFlow, ObservableValue settingsFlow, ObservableValue transferFlow) {
      super();
      this.model = model;
      this.autoStop = autoStop;
      this.stateFlow = stateFlow;
      this.recordingFlow = recordingFlow;
      this.settingsFlow = settingsFlow;
      this.transferFlow = transferFlow;
   }

   @Override
   public final Object invoke(Object arg) {
      ScreenMode mode = (ScreenMode)arg;
      // Leaving LiveView clears recording. onLiveViewExit runs only if the settings flow is
      // active, not busy and not locked, and the model's own settings state is also active.
      if (this.stateFlow.getValue() == ScreenMode.LiveView && mode != ScreenMode.LiveView) {
         this.recordingFlow.setValue(false);
         if (((CameraSettings)this.settingsFlow.getValue()).active && !((CameraSettings)this.settingsFlow.getValue()).busy && !((CameraSettings)this.settingsFlow.getValue()).locked && ((CameraSettings)this.model.settingsState.getValue()).active) {
            this.model.onLiveViewExit();
         }
      } else if (mode != ScreenMode.LiveView) {
         this.recordingFlow.setValue(false);
      }

      // With autoStop set, every change to a mode other than Transfer clears the transfer flag and
      // calls onTransferExit, whatever the previous mode was.
      if (mode != ScreenMode.Transfer && this.autoStop) {
         this.transferFlow.setValue(false);
         this.model.onTransferExit();
      }

      // The mode is stored last, so the checks above compare against the previous mode.
      this.stateFlow.setValue(mode);
      return UnitValue.INSTANCE;
   }
}
