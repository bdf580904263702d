package app.camera;

/**
 * Restart lambdas of CameraToolsScreens' two-argument composables: kind 2 TitleWithSubtitle,
 * 3 IslandSwitch, 4 StatusBadge.
 */
public final class RestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = changed | 1;
        switch (kind) {
            case 2:
                CameraToolsScreens.TitleWithSubtitle((String) first, (String) second, composer, flags);
                break;
            case 3:
                CameraToolsScreens.IslandSwitch((ScreenTab) first, (ValueCallback) second, composer, flags);
                break;
            default:
                CameraToolsScreens.StatusBadge((StatusMessage) first, (Callback) second, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
