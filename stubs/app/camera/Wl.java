package app.camera;

/**
 * Stand-in for Compose's ImageVector under the renamed name, as ImageVectorEntry holds it; nothing is called on it beyond equals and hashCode.
 */
public class Wl {
}
