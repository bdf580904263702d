package app.camera;

/**
 * The section composable that ComposeSection restarts: the first commit holds no composable of
 * this name or shape, and nothing hands on a ComposeSection.
 */
public final class SectionUi {
    private SectionUi() {
    }

    public static void render(LayoutScope scope, CameraSettings state, CameraModel data, boolean enabled, Fn0 onClick, Fn1 onLongClick, Fn0 onDismiss,
            Fn1 onValue, Fn2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("not joined yet: the section ComposeSection restarts (no such composable in the first commit)");
    }
}
