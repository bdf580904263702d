package app.camera;

/** Stand-in for the per-interaction callback of Compose foundation's interaction collectors: called with each interaction. */
public interface UiAction {
    Object invoke(Object interaction);
}
