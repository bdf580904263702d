package app.camera;

/** The top bar badge's message under the name ComposableWrapper2 casts it to (StatusMessage is one). */
public interface BadgeState {
}
