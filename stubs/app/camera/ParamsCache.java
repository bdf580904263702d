package app.camera;

/**
 * Stand-in for Compose foundation text's cached layout parameters (the resolved style for a
 * direction, density and font resolver), with the one shared last entry.
 */
public final class ParamsCache {
    public static ParamsCache cache;

    public final LayoutDirection2 layoutDirection;
    public final TextStyleHolder style;
    public final DensityImpl density;
    public final Ui ui;

    public ParamsCache(LayoutDirection2 layoutDirection, TextStyleHolder style, DensityImpl density, Ui ui) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.ui = ui;
    }
}
