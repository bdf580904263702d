/*
 * Composable content that reads the Wi-Fi name from wifiName each time it runs, builds a click
 * callback, and emits one node holding a text label and a text button. The callback first moves
 * the selection to the CameraWifi entry, then asks a ControllerAction of kind 2 to act on
 * CameraWifi, so the selector already shows the new mode when the connection starts.
 */
package app.camera;

/**
 * The hint above the mode selector when the phone is on a Wi-Fi: its name, and a shortcut that
 * connects through the camera's Wi-Fi at once.
 */
public final class ConnectHintContent implements TripleSuspendFn {
    public final Recorder2 selection;
    public final CameraController controller;
    public final Function1 wifiName;
    public final int kind;

    public ConnectHintContent(Recorder2 selection, CameraController controller, Function1 wifiName, int kind) {
        this.selection = selection;
        this.controller = controller;
        this.wifiName = wifiName;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object name = wifiName.getValue();
        Callback connect = new Callback() {
            @Override
            public Object invoke() {
                // The selection is set by the enum's ordinal, so reordering ConnectionMode2
                // changes which index gets selected.
                selection.select(ConnectionMode2.CameraWifi.ordinal());
                return new ControllerAction(controller, 2, ConnectionMode2.CameraWifi).invoke();
            }
        };
        ComposeCalls.emitNode(composer, androidx.compose.foundation.layout.c.a, null, () -> {
            // A null name leaves only the prefix, with no "null" printed.
            ComposeCalls.emitText(composer, "\u5f53\u524d Wi-Fi\uff1a" + (name == null ? "" : name), UiSupport.weightModifier());
            ObjectUtils.textButton("\u76f4\u63a5\u8fde\u63a5", true, connect, composer, 0, 0);
        });
        return kotlin.Unit.INSTANCE;
    }
}
