/*
 * Holds one colour palette: a dark flag and 25 colours stored as longs, plus 19 alias fields that
 * the constructor copies from those values so each colour can also be read under other names.
 * equals, hashCode and toString cover only the dark flag and the 25 primary colours, in
 * constructor order; the aliases are left out because they follow from the primaries. Colours are
 * compared and printed through DefaultColor helpers, while hashing works on the raw longs,
 * chaining most of them through LongHash.combine with multiplier 31.
 */
package app.camera;

public final class ZCamColorTokens {
    public final boolean isDark;
    /**
     * Each colour is a long, compared with DefaultColor.colorEquals, printed with
     * DefaultColor.colorToString and hashed from its long value.
     */
    public final long background;
    public final long surface;
    public final long surfaceMuted;
    public final long surfaceRaised;
    public final long hairline;
    public final long textPrimary;
    public final long textSecondary;
    public final long textMuted;
    public final long ink;
    public final long onInk;
    /**
     * gold, onGold and goldSoft are also exposed as accent, onAccent and surfaceSelected.
     */
    public final long gold;
    public final long goldText;
    public final long goldSoft;
    public final long onGold;
    /**
     * green is also exposed as success.
     */
    public final long green;
    public final long greenSoft;
    /**
     * red and redText are also exposed as error and errorText.
     */
    public final long red;
    public final long redSoft;
    public final long redText;
    public final long amberSoft;
    public final long amberText;
    /**
     * scrim, opticIndigo, opticCyan and glassLine have no alias fields.
     */
    public final long scrim;
    public final long opticIndigo;
    public final long opticCyan;
    public final long glassLine;
    // The names some screens read tokens by (derived from the tokens above; not compared).
    public final long primaryText;
    public final long secondaryText;
    /**
     * outline, borderColor, border and track all copy hairline, so they always match.
     */
    public final long outline;
    public final long borderColor;
    public final long border;
    /**
     * inputBackground, iconBackground and thumbBackground all copy surfaceMuted.
     */
    public final long inputBackground;
    public final long accent;
    public final long onAccent;
    public final long surfaceSelected;
    public final long iconBackground;
    /**
     * Copies isDark, as active does; both are set once and never compared on their own.
     */
    public final boolean dark;
    public final boolean active; // = isDark (the album row's panel)
    public final long thumbBackground;
    public final long iconMuted;
    public final long errorText;
    public final long success;
    public final long track;
    public final long error;
    public final long labelColor;

    /**
     * Parameters follow the field order used by equals, hashCode and toString; 25 of them are
     * longs, so two swapped colour arguments still compile and quietly exchange colours.
     */
    public ZCamColorTokens(boolean isDark, long background, long surface, long surfaceMuted, long surfaceRaised, long hairline, long textPrimary, long textSecondary, long textMuted, long ink, long onInk, long gold, long goldText, long goldSoft, long onGold, long green, long greenSoft, long red, long redSoft, long redText, long amberSoft, long amberText, long scrim, long opticIndigo, long opticCyan, long glassLine) {
        this.isDark = isDark;
        this.background = background;
        this.surface = surface;
        this.surfaceMuted = surfaceMuted;
        this.surfaceRaised = surfaceRaised;
        this.hairline = hairline;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textMuted = textMuted;
        this.ink = ink;
        this.onInk = onInk;
        this.gold = gold;
        this.goldText = goldText;
        this.goldSoft = goldSoft;
        this.onGold = onGold;
        this.green = green;
        this.greenSoft = greenSoft;
        this.red = red;
        this.redSoft = redSoft;
        this.redText = redText;
        this.amberSoft = amberSoft;
        this.amberText = amberText;
        this.scrim = scrim;
        this.opticIndigo = opticIndigo;
        this.opticCyan = opticCyan;
        this.glassLine = glassLine;
        // Aliases are filled after the primaries from the constructor's own arguments, so changing
        // a primary parameter changes every alias that copies it.
        this.primaryText = textPrimary;
        this.secondaryText = textSecondary;
        this.outline = hairline;
        this.borderColor = hairline;
        this.border = hairline;
        this.inputBackground = surfaceMuted;
        this.accent = gold;
        this.onAccent = onGold;
        this.surfaceSelected = goldSoft;
        this.iconBackground = surfaceMuted;
        this.dark = isDark;
        this.active = isDark;
        this.thumbBackground = surfaceMuted;
        this.iconMuted = textMuted;
        this.errorText = redText;
        this.success = green;
        this.track = hairline;
        this.error = red;
        this.labelColor = textSecondary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof check accepts only other ZCamColorTokens.
        if (!(obj instanceof ZCamColorTokens)) {
            return false;
        }
        ZCamColorTokens zCamColorTokens = (ZCamColorTokens) obj;
        // Compares the dark flag, then the 25 colours in constructor order, returning at the first
        // difference; aliases are skipped because equal primaries already make them equal.
        if (this.isDark != zCamColorTokens.isDark) {
            return false;
        }
        // colorEquals is used for each colour instead of comparing the longs with ==.
        if (!DefaultColor.colorEquals(this.background, zCamColorTokens.background)) {
            return false;
        }
        if (!DefaultColor.colorEquals(this.surface, zCamColorTokens.surface)) {
            return false;
        }
        if (!DefaultColor.colorEquals(this.surfaceMuted, zCamColorTokens.surfaceMuted)) {
            return false;
        }
        if (!DefaultColor.colorEquals(this.surfaceRaised, zCamColorTokens.surfaceRaised)) {
            return false;
        }
        if (!DefaultColor.colorEquals(this.hairline, zCamColorTokens.hairline)) {
            return false;
        }
        if (!DefaultColor.colorEquals(this.textPrimary, zCamColorTokens.textPrimary)) {
            return false;
        }
        if (!DefaultColor.colorEquals(this.textSecondary, zCamColorTokens.textSecondary)) {
            return false;
        }
        if (!DefaultColor.colorEquals(this.textMuted, zCamColorTokens.textMuted)) {
            return false;
        }
        if (!DefaultColor.colorEquals(this.ink, zCamColorTokens.ink)) {
            return false;
        }
        if (!DefaultColor.colorEquals(this.onInk, zCamColorTokens.onInk)) {
            return false;
        }
        if (!DefaultColor.colorEquals(this.gold, zCamColorTokens.gold)) {
            return false;
        }
        if (!DefaultColor.colorEquals(this.goldText, zCamColorTokens.goldText)) {
            return false;
        }
        if (!DefaultColor.colorEquals(this.goldSoft, zCamColorTokens.goldSoft)) {
            return false;
        }
        if (!DefaultColor.colorEquals(this.onGold, zCamColorTokens.onGold)) {
            return false;
        }
        if (!DefaultColor.colorEquals(this.green, zCamColorTokens.green)) {
            return false;
        }
        if (!DefaultColor.colorEquals(this.greenSoft, zCamColorTokens.greenSoft)) {
            return false;
        }
        if (!DefaultColor.colorEquals(this.red, zCamColorTokens.red)) {
            return false;
        }
        if (!DefaultColor.colorEquals(this.redSoft, zCamColorTokens.redSoft)) {
            return false;
        }
        if (!DefaultColor.colorEquals(this.redText, zCamColorTokens.redText)) {
            return false;
        }
        if (!DefaultColor.colorEquals(this.amberSoft, zCamColorTokens.amberSoft)) {
            return false;
        }
        if (!DefaultColor.colorEquals(this.amberText, zCamColorTokens.amberText)) {
            return false;
        }
        if (!DefaultColor.colorEquals(this.scrim, zCamColorTokens.scrim)) {
            return false;
        }
        if (!DefaultColor.colorEquals(this.opticIndigo, zCamColorTokens.opticIndigo)) {
            return false;
        }
        if (!DefaultColor.colorEquals(this.opticCyan, zCamColorTokens.opticCyan)) {
            return false;
        }
        // The last comparison's result is returned directly, so glassLine decides when everything
        // else matched.
        return DefaultColor.colorEquals(this.glassLine, zCamColorTokens.glassLine);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the dark flag's hash times 31.
        int i = Boolean.hashCode(this.isDark) * 31;
        int i2 = DefaultColor.BASE_HASH;
        // Folds background through opticIndigo into the seed with LongHash.combine and multiplier
        // 31; the innermost call runs first, so background enters first.
        int combined = LongHash.combine(LongHash.combine(LongHash.combine(LongHash.combine(LongHash.combine(LongHash.combine(
                LongHash.combine(LongHash.combine(LongHash.combine(LongHash.combine(LongHash.combine(LongHash.combine(
                LongHash.combine(LongHash.combine(LongHash.combine(LongHash.combine(LongHash.combine(LongHash.combine(
                LongHash.combine(LongHash.combine(LongHash.combine(LongHash.combine(LongHash.combine(i,
                31, this.background), 31, this.surface), 31, this.surfaceMuted), 31, this.surfaceRaised), 31, this.hairline),
                31, this.textPrimary), 31, this.textSecondary), 31, this.textMuted), 31, this.ink), 31, this.onInk),
                31, this.gold), 31, this.goldText), 31, this.goldSoft), 31, this.onGold), 31, this.green),
                31, this.greenSoft), 31, this.red), 31, this.redSoft), 31, this.redText), 31, this.amberSoft),
                31, this.amberText), 31, this.scrim), 31, this.opticIndigo);
        // The last two colours are mixed by hand: the result is glassLine's hash plus (opticCyan's
        // hash plus the combined value) times 31.
        int i3 = (Long.hashCode(this.opticCyan) + combined) * 31;
        return Long.hashCode(this.glassLine) + i3;
    }

    @Override
    public final String toString() {
        // Prints the class name, the dark flag and the 25 primary colours in field order, each as
        // name=value, joined by commas and closed with a parenthesis; aliases are left out.
        StringBuilder stringBuilder = new StringBuilder("ZCamColorTokens(isDark=");
        stringBuilder.append(this.isDark);
        stringBuilder.append(", background=");
        // Colours go through DefaultColor.colorToString rather than printing the raw long.
        stringBuilder.append(DefaultColor.colorToString(this.background));
        stringBuilder.append(", surface=");
        stringBuilder.append(DefaultColor.colorToString(this.surface));
        stringBuilder.append(", surfaceMuted=");
        stringBuilder.append(DefaultColor.colorToString(this.surfaceMuted));
        stringBuilder.append(", surfaceRaised=");
        stringBuilder.append(DefaultColor.colorToString(this.surfaceRaised));
        stringBuilder.append(", hairline=");
        stringBuilder.append(DefaultColor.colorToString(this.hairline));
        stringBuilder.append(", textPrimary=");
        stringBuilder.append(DefaultColor.colorToString(this.textPrimary));
        stringBuilder.append(", textSecondary=");
        stringBuilder.append(DefaultColor.colorToString(this.textSecondary));
        stringBuilder.append(", textMuted=");
        stringBuilder.append(DefaultColor.colorToString(this.textMuted));
        stringBuilder.append(", ink=");
        stringBuilder.append(DefaultColor.colorToString(this.ink));
        stringBuilder.append(", onInk=");
        stringBuilder.append(DefaultColor.colorToString(this.onInk));
        stringBuilder.append(", gold=");
        stringBuilder.append(DefaultColor.colorToString(this.gold));
        stringBuilder.append(", goldText=");
        stringBuilder.append(DefaultColor.colorToString(this.goldText));
        stringBuilder.append(", goldSoft=");
        stringBuilder.append(DefaultColor.colorToString(this.goldSoft));
        stringBuilder.append(", onGold=");
        stringBuilder.append(DefaultColor.colorToString(this.onGold));
        stringBuilder.append(", green=");
        stringBuilder.append(DefaultColor.colorToString(this.green));
        stringBuilder.append(", greenSoft=");
        stringBuilder.append(DefaultColor.colorToString(this.greenSoft));
        stringBuilder.append(", red=");
        stringBuilder.append(DefaultColor.colorToString(this.red));
        stringBuilder.append(", redSoft=");
        stringBuilder.append(DefaultColor.colorToString(this.redSoft));
        stringBuilder.append(", redText=");
        stringBuilder.append(DefaultColor.colorToString(this.redText));
        stringBuilder.append(", amberSoft=");
        stringBuilder.append(DefaultColor.colorToString(this.amberSoft));
        stringBuilder.append(", amberText=");
        stringBuilder.append(DefaultColor.colorToString(this.amberText));
        stringBuilder.append(", scrim=");
        stringBuilder.append(DefaultColor.colorToString(this.scrim));
        stringBuilder.append(", opticIndigo=");
        stringBuilder.append(DefaultColor.colorToString(this.opticIndigo));
        stringBuilder.append(", opticCyan=");
        stringBuilder.append(DefaultColor.colorToString(this.opticCyan));
        stringBuilder.append(", glassLine=");
        stringBuilder.append(DefaultColor.colorToString(this.glassLine));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
