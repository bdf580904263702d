package app.camera;

/** Stand-in for kotlin's Function0 under an obfuscated name: a saveable value's provider. */
public interface b extends kotlin.jvm.functions.Function0<Object> {
}
