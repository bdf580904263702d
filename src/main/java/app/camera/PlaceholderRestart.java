package app.camera;

/**
 * The restart lambda of CameraScreenKt.notConnectedPlaceholder, the name it hands on:
 * ComposableWrapper2 kind 1 (connectPrompt) does the work.
 */
public final class PlaceholderRestart extends ComposableWrapper2 {
    public PlaceholderRestart(Callback onConnect, Callback onTryDemo, int changed) {
        super(onConnect, onTryDemo, changed);
    }
}
