package app.camera;

import java.util.List;

/**
 * The filter sheet's option rows under their first-commit name (ListActionDispatcher): kind 0
 * the media kind, 1 the minimum stars, 2 the phone folder rule, picked by index from the list.
 */
public final class FilterOptionSetter extends ListActionDispatcher {
    /** The media-kind row (kind 0). */
    public FilterOptionSetter(List kinds, CameraController controller) {
        super(controller, kinds, 0);
    }

    public FilterOptionSetter(CameraController controller, List values, int kind) {
        super(controller, values, kind);
    }
}
