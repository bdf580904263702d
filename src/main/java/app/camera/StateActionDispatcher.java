package app.camera;

import java.util.List;

/**
 * A monitor-settings handler made from the state it was shown with and the controller: the same
 * ids as SettingsToggleHandler (still out of the build) under the name the monitor settings
 * use. Id 2 is the monitor-recording switch, id 3 picks the monitor LUT by its name on the rail.
 */
public final class StateActionDispatcher implements Hj {
    public final ZCamUiState settings;
    public final CameraController controller;
    public final int id;

    public StateActionDispatcher(ZCamUiState settings, CameraController controller, int id) {
        this.settings = settings;
        this.controller = controller;
        this.id = id;
    }

    @Override
    public Object i(Object value) {
        if (id == 2) {
            // Delegated to the controller: toggleTimelapse starts or ends the phone-side MP4
            // recording of the monitor (MonitorRecorder).
            if ((Boolean) value != settings.monitorMp4Recording) {
                controller.toggleTimelapse();
            }
            return PS.a;
        }
        // id 3: linear search by name over the shown state's LUTs; the first match wins, no match
        // changes nothing. Mask 767 applies only the LUT index.
        String name = (String) value;
        List luts = settings.availableLuts;
        int index = 0;
        for (Object lut : luts) {
            if (((CubeLut3D) lut).name.equals(name)) {
                CameraController.applyDisplayOptions(controller, null, null, null, null, null, null, null, null, index, null, 767);
                break;
            }
            index++;
        }
        return PS.a;
    }
}
