package app.camera;

/**
 * A short status shown in the top bar's badge; error marks a failure text.
 */
public final class StatusMessage implements BadgeState {
    public final String text;
    public final boolean error;

    public StatusMessage(String text) {
        this.text = text;
        this.error = CameraToolsScreens.isErrorStatus(text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StatusMessage && ((StatusMessage) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
