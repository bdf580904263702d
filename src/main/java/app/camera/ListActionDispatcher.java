package app.camera;

import java.util.List;

/**
 * A chip row's handler: the tapped index picks a value from the list the chips were made from,
 * and kind says what it sets. Kind 3: the desqueeze ratio of the live view
 * (applyDisplayOptions with only the desqueeze argument, mask 895 = all bits but 0x80).
 */
public final class ListActionDispatcher implements Hj {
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
            case 3:
                float ratio = ((Number) values.get(index)).floatValue();
                CameraController.applyDisplayOptions(controller, null, null, null, null, null, null, null, ratio, null, null, 895);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("unknown list action " + kind);
        }
    }
}
