package app.camera;

/** Stand-in for Compose UI's LayoutModifier under a renamed name: measures one child within constraints. */
public interface LayoutModifier {
    Stage measure(RequestFactory scope, Measurable measurable, long constraints);
}
