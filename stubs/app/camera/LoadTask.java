package app.camera;

/**
 * Stand-in for the owner a load-state suspend frame keeps (LoadStateContinuation only holds it).
 */
public final class LoadTask {
}
