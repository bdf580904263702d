package app.camera;

import java.util.List;

/**
 * A chip row's handler: the tapped index picks a value from the list the chips were made from,
 * and kind says what it sets. Kinds 0-2 (FilterOptionSetter): the gallery's media kind, minimum
 * stars and the phone folder rule (updateSettings). Kind 3: the desqueeze ratio of the live view
 * (applyDisplayOptions with only the desqueeze argument, mask 895 = all bits but 0x80).
 */
public class ListActionDispatcher implements Hj {
    public final CameraController controller;
    public final List values;
    public final int kind;

    public ListActionDispatcher(CameraController controller, List values, int kind) {
        this.controller = controller;
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        int index = ((Number) value).intValue();
        if (index < 0 || index >= values.size()) {
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                // Mask 0x79 keeps all but the kind; a null kind (全部) clears it.
                CameraController.updateSettings(controller, null, (CaptureFormat) values.get(index), true, null, false, null, null, 0x79);
                return kotlin.Unit.INSTANCE;
            case 1:
                CameraController.updateSettings(controller, (Integer) values.get(index), null, false, null, false, null, null, 0x7E);
                return kotlin.Unit.INSTANCE;
            case 2:
                CameraController.updateSettings(controller, null, null, false, null, false, null, (String) values.get(index), 0x3F);
                return kotlin.Unit.INSTANCE;
            case 3:
                float ratio = ((Number) values.get(index)).floatValue();
                CameraController.applyDisplayOptions(controller, null, null, null, null, null, null, null, ratio, null, null, 895);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("unknown list action " + kind);
        }
    }
}
