package app.camera;

/**
 * Stand-in for the Compose runtime's MutableIntState under another renamed name, as the files use
 * it: the connection screen's selected mode index (selectedIndex / select / update) and a state
 * read with currentState.
 */
public class Recorder2 extends IntState implements DeviceSelection {
    public Recorder2(int value) {
        super(value);
    }

    public int selectedIndex() {
        return getIntValue();
    }

    public int currentState() {
        return getIntValue();
    }

    public void select(int index) {
        setIntValue(index);
    }

    public int getCurrentId() {
        return getIntValue();
    }

    public void update(int value) {
        setIntValue(value);
    }

    /** setIntValue under the name StopRecordingCoroutine2 calls. */
    public void stopRecording(int value) {
        setIntValue(value);
    }
}
