package app.camera;

/**
 * Stand-in for kotlinx.coroutines' internal completion handler (JobNode) under its obfuscated
 * name: k = onCancelling (whether it runs on cancelling rather than on completion), l = invoke(cause).
 */
public abstract class Fn {
    public abstract boolean k();

    public abstract void l(Throwable cause);
}
