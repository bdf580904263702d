package app.camera;

/** Stand-in for Compose UI's Remeasurement under a renamed name. */
public interface RemeasureHandle {
    void forceRemeasure();
}
