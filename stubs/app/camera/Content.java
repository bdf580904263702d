package app.camera;

/** Stand-in for the renamed descriptor whose graphics-layer block BoxBodyContent builds (see ContentWrapper). */
public interface Content {
}
