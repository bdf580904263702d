package app.camera;

/**
 * Stand-in for Compose's State under the name FrameDrawer keeps the viewer's reduce-motion flag by
 * (it hands it on as the state that animateZoom reads); MutableValue is one.
 */
public interface PaintState extends Function1 {
}
