package app.camera;

/**
 * Stand-in for the Compose runtime's DisposableEffectScope under a renamed name: the receiver of
 * a DisposableEffect's effect, which returns what to run on dispose (a Runnable).
 */
public interface DrawEvent {
}
