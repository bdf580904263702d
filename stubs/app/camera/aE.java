package app.camera;

/** Stand-in for Compose foundation's KeyMapping under its obfuscated name: e maps a key event to a command id (0: none). */
public interface aE {
    int e(android.view.KeyEvent event);
}
