/*
 * Bundles three unrelated lambda bodies behind one Jj implementation, chosen by the kind passed to
 * the constructor. Kind 0 draws CameraToolsScreens.IslandSwitch from the current value held in a
 * Qw state. Kind 1 relays a (Long, String) pair to an optional chained ComposeLambda and then
 * hands the string to an FY. Any other kind builds a w9 color scheme from ZCamColorTokens and
 * passes it with the stored content to bv.a. What owner and state hold depends entirely on kind,
 * so each caller must pass the types that branch casts to.
 */
package app.camera;

public final class ComposeLambda implements Jj {
    /**
     * Values other than 0 and 1, including negative ones, all fall into the color-scheme branch.
     */
    public final int kind;
    public final Object owner;
    public final Object state;

    public ComposeLambda(Object owner, int i, Object obj) {
        this.kind = i;
        this.owner = owner;
        this.state = obj;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Pa composer = (Pa) obj;
                // When the low two bits of the Integer are exactly 2 and composer.B() is true,
                // composer.P() runs instead of drawing; for example 6 & 3 is 2 and may take that
                // path, while 7 & 3 is 3 and always draws.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The state is read on every call rather than once at construction, so the
                    // switch reflects whatever value the Qw holds now.
                    CameraToolsScreens.IslandSwitch(
                            (iZ) ((Qw) this.state).getValue(),
                            (Transform) this.owner,
                            composer, 0);
                }
                break;
            case 1:
                Long value = (Long) obj;
                String str = (String) obj2;
                ComposeLambda composeLambda = (ComposeLambda) this.owner;
                // owner may be null for this kind; when present the chained lambda runs first,
                // before FY.j receives the string.
                if (composeLambda != null) {
                    composeLambda.h(value, str);
                }
                ((FY) this.state).j(str);
                break;
            default:
                Pa composer3 = (Pa) obj;
                // Same two-bit check as kind 0.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                    break;
                }
                w9 colorScheme;
                // Dark tokens go straight to the full w9 constructor with every slot supplied;
                // arguments are positional, so reordering any token moves it to a different role
                // in the scheme.
                if (((ZCamColorTokens) this.owner).isDark) {
                    // Used once in the dark scheme, next to fixed s9 values that do not come from
                    // the tokens.
                    long j = DefaultColor.c;
                    colorScheme = new w9(
                            ((ZCamColorTokens) this.owner).ink,
                            ((ZCamColorTokens) this.owner).onInk,
                            ((ZCamColorTokens) this.owner).surfaceMuted,
                            ((ZCamColorTokens) this.owner).textPrimary,
                            s9.b,
                            ((ZCamColorTokens) this.owner).gold,
                            ((ZCamColorTokens) this.owner).onInk,
                            ((ZCamColorTokens) this.owner).surfaceMuted,
                            ((ZCamColorTokens) this.owner).textPrimary,
                            ((ZCamColorTokens) this.owner).gold,
                            ((ZCamColorTokens) this.owner).onInk,
                            s9.e,
                            s9.d,
                            ((ZCamColorTokens) this.owner).background,
                            ((ZCamColorTokens) this.owner).textPrimary,
                            ((ZCamColorTokens) this.owner).surface,
                            ((ZCamColorTokens) this.owner).textPrimary,
                            ((ZCamColorTokens) this.owner).surfaceMuted,
                            ((ZCamColorTokens) this.owner).textSecondary,
                            ((ZCamColorTokens) this.owner).surface,
                            ((ZCamColorTokens) this.owner).textPrimary,
                            ((ZCamColorTokens) this.owner).background,
                            ((ZCamColorTokens) this.owner).red,
                            j,
                            s9.a,
                            s9.c,
                            ((ZCamColorTokens) this.owner).hairline,
                            ((ZCamColorTokens) this.owner).hairline,
                            ((ZCamColorTokens) this.owner).scrim,
                            ((ZCamColorTokens) this.owner).surfaceMuted,
                            ((ZCamColorTokens) this.owner).background,
                            ((ZCamColorTokens) this.owner).surfaceRaised,
                            ((ZCamColorTokens) this.owner).surfaceRaised,
                            ((ZCamColorTokens) this.owner).surfaceMuted,
                            ((ZCamColorTokens) this.owner).surface,
                            ((ZCamColorTokens) this.owner).background
                    );
                } else {
                    long j2 = DefaultColor.c;
                    // The light scheme goes through x9.d instead, which takes fewer explicit
                    // colors plus the trailing mask and 0; it uses goldSoft and goldText, which
                    // the dark branch never uses, and reuses j2 in three slots.
                    colorScheme = x9.d(
                            ((ZCamColorTokens) this.owner).ink,
                            ((ZCamColorTokens) this.owner).onInk,
                            ((ZCamColorTokens) this.owner).goldSoft,
                            ((ZCamColorTokens) this.owner).textPrimary,
                            ((ZCamColorTokens) this.owner).goldText,
                            j2,
                            ((ZCamColorTokens) this.owner).surfaceMuted,
                            ((ZCamColorTokens) this.owner).textPrimary,
                            ((ZCamColorTokens) this.owner).goldText,
                            j2,
                            ((ZCamColorTokens) this.owner).background,
                            ((ZCamColorTokens) this.owner).textPrimary,
                            ((ZCamColorTokens) this.owner).surface,
                            ((ZCamColorTokens) this.owner).textPrimary,
                            ((ZCamColorTokens) this.owner).surfaceMuted,
                            ((ZCamColorTokens) this.owner).textSecondary,
                            ((ZCamColorTokens) this.owner).surface,
                            ((ZCamColorTokens) this.owner).ink,
                            ((ZCamColorTokens) this.owner).onInk,
                            ((ZCamColorTokens) this.owner).red,
                            j2,
                            ((ZCamColorTokens) this.owner).hairline,
                            ((ZCamColorTokens) this.owner).hairline,
                            ((ZCamColorTokens) this.owner).scrim,
                            ((ZCamColorTokens) this.owner).surface,
                            ((ZCamColorTokens) this.owner).surfaceRaised,
                            ((ZCamColorTokens) this.owner).surfaceRaised,
                            ((ZCamColorTokens) this.owner).surfaceMuted,
                            ((ZCamColorTokens) this.owner).surfaceRaised,
                            ((ZCamColorTokens) this.owner).surface,
                            ((ZCamColorTokens) this.owner).surfaceMuted,
                            // bit mask of the arguments left at their defaults
                            50337808,
                            0
                    );
                }
                // Both branches end here, passing the chosen scheme, TextStyles.typographyScale,
                // the content stored in state (so callers of this kind must store an oa there) and
                // the current composer to bv.a.
                bv.a(colorScheme, null, TextStyles.typographyScale, (oa) this.state, composer3, 0);
                break;
        }

        // Every branch, including the ones that skip drawing, returns PS.a.
        return PS.a;
    }
}
