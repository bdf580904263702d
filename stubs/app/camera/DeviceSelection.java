package app.camera;

/**
 * Stand-in: another name of the Compose runtime's MutableIntState (Recorder2) as ItemSelectionAction
 * uses it: select a value, read the current one.
 */
public interface DeviceSelection {
    void select(int value);

    int getCurrentId();
}
