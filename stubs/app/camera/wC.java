package app.camera;

/** Stand-in for kotlinx.collections.immutable's PersistentSet under its obfuscated name. */
public interface wC {
}
