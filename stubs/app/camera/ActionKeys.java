package app.camera;

/** Stand-in for Compose UI's SemanticsActions under a renamed name: the keys read here (setTextSubstitution, the translated text). */
public class ActionKeys {
    public static final PropertyKey translatedText = new PropertyKey("SetTextSubstitution");

    protected ActionKeys() {
    }
}
