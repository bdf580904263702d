package app.camera;

/** Stand-in for Compose UI's ObserverModifierNode: told when the reads it observed changed. */
public interface ObserverNode {
    void onObservedReadsChanged();
}
