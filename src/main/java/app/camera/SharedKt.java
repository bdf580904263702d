package app.camera;

/**
 * The app's icon composable under another name (see AppIcons).
 */
public final class SharedKt extends AppIcons {
    private SharedKt() {
    }

    public static void IconView(IconType type, long tint, StepChain modifier, float size, float strokeWidth, String contentDescription,
            Composer composer, int changed, int defaults) {
        Icon(type, tint, modifier, size, strokeWidth, contentDescription, composer, changed, defaults);
    }

    /** kotlin's ResultKt.throwOnFailure under this name: rethrows a failed Result's exception. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
