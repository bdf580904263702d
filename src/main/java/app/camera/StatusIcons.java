package app.camera;

/**
 * The app's status glyph composable: the icon composable under another name (see AppIcons).
 */
public final class StatusIcons extends AppIcons {
    private StatusIcons() {
    }

    public static void StatusIcon(IconType type, long tint, StepChain modifier, float size, float strokeWidth, String contentDescription,
            Composer composer, int changed, int defaults) {
        Icon(type, tint, modifier, size, strokeWidth, contentDescription, composer, changed, defaults);
    }
}
