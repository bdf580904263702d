package app.camera;

/**
 * The shooting parameter whose picker is open on the live-view screen (ISO, white balance, AF
 * mode, AF area).
 */
public enum ParamType {
    Iso,
    Wb,
    AfMode,
    AfArea
}
