package app.camera;

/**
 * The theme colours as the review-lock and settings pills read them: the dark flag and the
 * primary/secondary text colours, taken from the theme's ZCamColorTokens.
 */
public final class ColorTokens {
    public final boolean isDark;
    public final long primaryText;
    public final long secondaryText;
    public final ZCamColorTokens tokens;

    public ColorTokens(ZCamColorTokens tokens) {
        this.tokens = tokens;
        this.isDark = tokens.isDark;
        this.primaryText = tokens.textPrimary;
        this.secondaryText = tokens.textSecondary;
    }
}
