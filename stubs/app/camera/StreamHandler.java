package app.camera;

/** Stand-in for a function type (Any) -> Any? (wraps, closes or abandons ResourceUtils.readText's resource). */
public interface StreamHandler {
    Object handle(Object resource);
}
