/*
 * Declares an empty final subclass of LinkedMapBase adding no members.
 */
package app.camera;

public final class PairingPlaceholder extends LinkedMapBase {
}
