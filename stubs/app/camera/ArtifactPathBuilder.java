package app.camera;

/** Stand-in for Compose UI's MeasurePolicy under one more renamed name (BoxPolicy is one). */
public interface ArtifactPathBuilder {
}
