package app.camera;

/**
 * Stand-in for Material 3's Typography: the nine title/body/label styles the app sets (the display
 * and headline styles, masked by the last argument, keep Material's defaults, unused here).
 */
public final class StyleScale {
    public final TextStyleHolder titleLarge;
    public final TextStyleHolder titleMedium;
    public final TextStyleHolder titleSmall;
    public final TextStyleHolder bodyLarge;
    public final TextStyleHolder bodyMedium;
    public final TextStyleHolder bodySmall;
    public final TextStyleHolder labelLarge;
    public final TextStyleHolder labelMedium;
    public final TextStyleHolder labelSmall;

    public StyleScale(TextStyleHolder titleLarge, TextStyleHolder titleMedium, TextStyleHolder titleSmall,
            TextStyleHolder bodyLarge, TextStyleHolder bodyMedium, TextStyleHolder bodySmall, TextStyleHolder labelLarge,
            TextStyleHolder labelMedium, TextStyleHolder labelSmall, int defaultsMask) {
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
    }
}
