package app.camera;

public final class Defaults {
    /**
     * One shared instance, created once when the class loads.
     */
    public static final SizeValue DEFAULT_SIZE = new SizeValue(26);
    public static final SizeValue EMPTY = DEFAULT_SIZE;
    // kotlin's emptyMap() as the files reach it under this name (a layout's alignment lines).
    public static final java.util.Map EMPTY_MAP = java.util.Collections.emptyMap();
}
