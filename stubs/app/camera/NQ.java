package app.camera;

/** Stand-in for Compose text's LinkInteractionListener under an obfuscated name: no members are called. */
public interface NQ {
}
