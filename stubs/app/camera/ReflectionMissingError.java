package app.camera;

/** Stand-in for kotlin's KotlinReflectionNotSupportedError under a renamed name: it is the real one. */
public class ReflectionMissingError extends kotlin.jvm.KotlinReflectionNotSupportedError {
    public ReflectionMissingError(String message) {
        super(message);
    }
}
