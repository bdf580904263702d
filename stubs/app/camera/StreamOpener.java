package app.camera;

/** Stand-in for a function type () -> Any? (opens the resource ResourceUtils.readText writes to). */
public interface StreamOpener {
    Object open();
}
