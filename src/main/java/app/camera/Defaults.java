package app.camera;

public final class Defaults {
    /**
     * One shared instance, created once when the class loads.
     */
    public static final SizeValue DEFAULT_SIZE = new SizeValue(26);
    public static final SizeValue EMPTY = DEFAULT_SIZE;
}
