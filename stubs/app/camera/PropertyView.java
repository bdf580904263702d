package app.camera;

/** Stand-in for kotlin.reflect's KProperty1 under a renamed name: a CallableView. */
public interface PropertyView extends CallableView {
}
