package app.camera;

/**
 * Stand-in for kotlinx.coroutines' CoroutineStackFrame under its obfuscated name (a marker here:
 * no stack-frame recovery in the stand-in).
 */
public interface je {
}
