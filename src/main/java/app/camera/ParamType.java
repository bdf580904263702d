package app.camera;

/**
 * The shooting parameter whose picker is open on the live-view screen (ISO, white balance, AF
 * mode, AF area).
 */
public enum ParamType {
    Iso("ISO"),
    Wb("\u767d\u5e73\u8861"),
    AfMode("\u5bf9\u7126\u6a21\u5f0f"),
    AfArea("\u5bf9\u7126\u533a\u57df");

    /** The title of the parameter rail (ParamRailPanel) while this parameter is shown. */
    public final String label;

    ParamType(String label) {
        this.label = label;
    }
}
