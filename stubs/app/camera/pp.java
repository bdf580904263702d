package app.camera;

/**
 * Stand-in for kotlin.Lazy under its obfuscated name; LazyBox hands on to a real kotlin Lazy.
 */
public interface pp extends kotlin.Lazy<Object> {
}
