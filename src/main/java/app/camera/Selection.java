package app.camera;

/**
 * A choice handed to an on-select callback (ActionTask 6 passes its payload on as one).
 */
public interface Selection {
}
