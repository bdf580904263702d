package app.camera;

/**
 * Stand-in for kotlinx's CoroutineScope under its obfuscated name: it is one (see TaskScope).
 */
public interface gd extends TaskScope {
}
