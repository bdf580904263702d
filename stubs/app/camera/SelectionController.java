package app.camera;

/** Stand-in for Compose foundation's TextFieldSelectionManager state under a renamed name: selecting, handles shown, which handle. */
public class SelectionController {
    public boolean selecting;
    public boolean handlesVisible;
    public HandleMode handleMode = HandleMode.None;

    public void setSelecting(boolean selecting) {
        this.selecting = selecting;
    }

    public void setHandlesVisible(boolean visible) {
        this.handlesVisible = visible;
    }

    public void setHandleMode(HandleMode mode) {
        this.handleMode = mode;
    }
}
