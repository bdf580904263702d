package app.camera;

import java.util.List;

/**
 * Stand-in for Compose UI's PointerEvent: the pointer changes (CameraHolder) of one input event.
 */
public class Frame {
    public final List<CameraHolder> items;

    public Frame(List<CameraHolder> items) {
        this.items = items;
    }
}
