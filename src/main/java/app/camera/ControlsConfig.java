package app.camera;

/**
 * The settings of the shooting-controls row (SetFactory.ControlsRow) as ControlsComposable keeps
 * them; the first commit names the type only (no member, no composable that reads it).
 */
public interface ControlsConfig {
}
