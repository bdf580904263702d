package app.camera;

/** Stand-in for Compose foundation's LegacyTextFieldState under a renamed name: where a new value goes (onValueChange). */
public class TextFieldController {
    public final Callback2 onValueChange;

    public TextFieldController(Callback2 onValueChange) {
        this.onValueChange = onValueChange;
    }
}
