package app.camera;

/**
 * The app's icon composable under another name (see AppIcons).
 */
public final class Icons extends AppIcons {
    private Icons() {
    }
}
