package app.camera;

/**
 * The app's bottom sheet under the name TransferUi uses: CameraToolsScreens.SheetContainer (title,
 * subtitle, optional actions, close button, content).
 */
public final class Sheets {
    private Sheets() {
    }

    public static void sheet(Callback onDismiss, String title, String subtitle, Object actions, boolean showClose,
            Object content, Composer composer, int changed, int defaults) {
        CameraToolsScreens.SheetContainer(onDismiss, title, subtitle, (SuspendBlock) actions, showClose,
                (ComposableContent) content, composer, changed, defaults);
    }
}
