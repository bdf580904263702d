package app.camera;

/** Stand-in for the view that owns a graphics context (Compose UI's owner view) under a renamed name. */
public interface OwnerView {
}
