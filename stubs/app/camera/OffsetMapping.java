package app.camera;

/**
 * Stand-in for Compose text's OffsetMapping (original <-> transformed offsets) under the renamed
 * name that TransformedText holds; nothing is called on it here.
 */
public interface OffsetMapping {
}
