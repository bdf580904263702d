package app.camera;

/**
 * Restart lambdas of CameraToolsScreens' two-argument composables (kind 2 TitleWithSubtitle,
 * 3 IslandSwitch, 4 StatusBadge), the name those composables hand on: ComposableWrapper2 does the
 * work.
 */
public final class RestartLambda extends ComposableWrapper2 {
    public RestartLambda(int changed, int kind, Object first, Object second) {
        super(changed, kind, first, second);
    }
}
