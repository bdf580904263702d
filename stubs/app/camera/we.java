package app.camera;

/**
 * Stand-in for kotlin's Sequence under its obfuscated name (IterableSource iterates one); it hands
 * on to the real interface.
 */
public interface we extends kotlin.sequences.Sequence<Object> {
}
