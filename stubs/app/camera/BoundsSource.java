package app.camera;

/** Stand-in for the bounds function that Compose foundation's bring-into-view request keeps (currentBounds). */
public interface BoundsSource {
    Object currentBounds();
}
