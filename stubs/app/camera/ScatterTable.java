package app.camera;

/**
 * Stand-in for androidx.collection's MutableScatterMap under the renamed name, as the map that ScatterMultiMapWrapper wraps; nothing is called on it beyond equals, hashCode and toString.
 */
public class ScatterTable {
}
