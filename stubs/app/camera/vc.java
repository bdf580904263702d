package app.camera;

/**
 * Stand-in for kotlin.coroutines.Continuation under its obfuscated name (see Continuation).
 */
public interface vc extends Continuation {
}
