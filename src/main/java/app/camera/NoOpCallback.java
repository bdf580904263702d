/*
 * Listener implementation that declares no members of its own.
 */
package app.camera;

public final class NoOpCallback implements Listener {
}
