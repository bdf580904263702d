package app.camera;

/** Stand-in for kotlin.coroutines.Continuation under a further obfuscated name (see Continuation). */
public interface Lf extends Continuation {
}
