/*
 * Immutable-by-reference value holding one camera brand's UI persona: labels, badge texts, an
 * accent colour, two feature flags and three raw lists (live-view controls, custom slots, built-in
 * recipes). The constructor stores seventeen core values and then fills five alias fields from
 * them, so screens that read slotNames, brandPresets, name, formatName or previewToggleTitle get
 * the very same objects. withDetectedModelTitle derives a copy differing in one value. equals,
 * hashCode and toString all work over exactly the seventeen core values in declaration order.
 */
package app.camera;

import java.util.List;

public class BrandAdaptivePersona {
    /**
     * Compared by reference in equals and dereferenced in hashCode, so it must be non-null for
     * hashing.
     */
    public final CameraBrand brand;
    public final String detectedModelTitle;
    public final String topBarBadgeText;
    public final long accentColorArgb;
    public final String studioTabTitle;
    public final String rawExtensionLabel;
    public final String fastRawPreviewToggleLabel;
    public final boolean supportsBleWakeupOffCameraTransfer;
    public final String liveViewBadgeText;
    /**
     * Raw list stored as passed, with no copy, and shared with every persona derived through
     * withDetectedModelTitle; hashCode calls its hashCode directly, so null here makes hashCode
     * throw NullPointerException.
     */
    public final List exclusiveLiveViewControls;
    public final String studioSectionTitle;
    public final String studioSubtitle;
    public final String studioImportButtonLabel;
    /**
     * Same storage rules as exclusiveLiveViewControls: kept by reference, shared with derived
     * copies, and must be non-null for hashCode; slotNames points at this same list.
     */
    public final List cameraCustomSlots;
    /**
     * Kept by reference and must be non-null for hashCode; brandPresets points at this same list.
     */
    public final List sampleBuiltInRecipes;
    public final boolean supportsExtractRecipeFromJpeg;
    /**
     * Must be non-null, because hashCode adds its hashCode directly as the final step.
     */
    public final String bleCompanionSummary;
    // The names some screens read fields by (the same lists; not compared).
    public final List slotNames;
    public final List brandPresets;
    public final String name; // = rawExtensionLabel (SettingsToggleHandler's message)
    public final String formatName; // = rawExtensionLabel (the filter sheet's RAW row)
    public final String previewToggleTitle; // = fastRawPreviewToggleLabel

    /**
     * Performs no null checks and no defensive copies; every argument is stored as given.
     */
    public BrandAdaptivePersona(CameraBrand brand, String detectedModelTitle, String topBarBadgeText, long accentColorArgb, String studioTabTitle, String rawExtensionLabel, String fastRawPreviewToggleLabel, boolean supportsBleWakeupOffCameraTransfer, String liveViewBadgeText, List exclusiveLiveViewControls, String studioSectionTitle, String studioSubtitle, String studioImportButtonLabel, List cameraCustomSlots, List sampleBuiltInRecipes, boolean supportsExtractRecipeFromJpeg, String bleCompanionSummary) {
        this.brand = brand;
        this.detectedModelTitle = detectedModelTitle;
        this.topBarBadgeText = topBarBadgeText;
        this.accentColorArgb = accentColorArgb;
        this.studioTabTitle = studioTabTitle;
        this.rawExtensionLabel = rawExtensionLabel;
        this.fastRawPreviewToggleLabel = fastRawPreviewToggleLabel;
        this.supportsBleWakeupOffCameraTransfer = supportsBleWakeupOffCameraTransfer;
        this.liveViewBadgeText = liveViewBadgeText;
        this.exclusiveLiveViewControls = exclusiveLiveViewControls;
        this.studioSectionTitle = studioSectionTitle;
        this.studioSubtitle = studioSubtitle;
        this.studioImportButtonLabel = studioImportButtonLabel;
        this.cameraCustomSlots = cameraCustomSlots;
        this.sampleBuiltInRecipes = sampleBuiltInRecipes;
        this.supportsExtractRecipeFromJpeg = supportsExtractRecipeFromJpeg;
        this.bleCompanionSummary = bleCompanionSummary;
        // Aliases are assigned from the same parameters as their core fields; since all fields are
        // final, each alias stays identical to its source for the object's whole life.
        this.slotNames = cameraCustomSlots;
        this.brandPresets = sampleBuiltInRecipes;
        this.name = rawExtensionLabel;
        this.formatName = rawExtensionLabel;
        this.previewToggleTitle = fastRawPreviewToggleLabel;
    }

    /**
     * Builds a new persona with every core value of z passed through unchanged except
     * detectedModelTitle; the constructor rebuilds the aliases, so they stay consistent. z itself
     * is not modified. Example: z titled "A" gives a copy titled "B" that holds the same list
     * objects as z.
     */
    public static BrandAdaptivePersona withDetectedModelTitle(BrandAdaptivePersona z, String detectedModelTitle) {
        return new BrandAdaptivePersona(z.brand, detectedModelTitle, z.topBarBadgeText, z.accentColorArgb, z.studioTabTitle, z.rawExtensionLabel, z.fastRawPreviewToggleLabel, z.supportsBleWakeupOffCameraTransfer, z.liveViewBadgeText, z.exclusiveLiveViewControls, z.studioSectionTitle, z.studioSubtitle, z.studioImportButtonLabel, z.cameraCustomSlots, z.sampleBuiltInRecipes, z.supportsExtractRecipeFromJpeg, z.bleCompanionSummary);
    }

    public final CameraBrand getBrand() {
        return brand;
    }

    /**
     * Returns at the first mismatch, checked in declaration order; brand is compared by identity,
     * the long and booleans with ==, and strings and lists through ObjectUtils.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BrandAdaptivePersona)) return false;
        BrandAdaptivePersona z = (BrandAdaptivePersona) obj;
        if (brand != z.brand) return false;
        if (!ObjectUtils.areEqual(detectedModelTitle, z.detectedModelTitle)) return false;
        if (!ObjectUtils.areEqual(topBarBadgeText, z.topBarBadgeText)) return false;
        if (accentColorArgb != z.accentColorArgb) return false;
        if (!ObjectUtils.areEqual(studioTabTitle, z.studioTabTitle)) return false;
        if (!ObjectUtils.areEqual(rawExtensionLabel, z.rawExtensionLabel)) return false;
        if (!ObjectUtils.areEqual(fastRawPreviewToggleLabel, z.fastRawPreviewToggleLabel)) return false;
        if (supportsBleWakeupOffCameraTransfer != z.supportsBleWakeupOffCameraTransfer) return false;
        if (!ObjectUtils.areEqual(liveViewBadgeText, z.liveViewBadgeText)) return false;
        if (!ObjectUtils.areEqual(exclusiveLiveViewControls, z.exclusiveLiveViewControls)) return false;
        if (!ObjectUtils.areEqual(studioSectionTitle, z.studioSectionTitle)) return false;
        if (!ObjectUtils.areEqual(studioSubtitle, z.studioSubtitle)) return false;
        if (!ObjectUtils.areEqual(studioImportButtonLabel, z.studioImportButtonLabel)) return false;
        if (!ObjectUtils.areEqual(cameraCustomSlots, z.cameraCustomSlots)) return false;
        if (!ObjectUtils.areEqual(sampleBuiltInRecipes, z.sampleBuiltInRecipes)) return false;
        if (supportsExtractRecipeFromJpeg != z.supportsExtractRecipeFromJpeg) return false;
        return ObjectUtils.areEqual(bleCompanionSummary, z.bleCompanionSummary);
    }

    /**
     * Folds the seventeen core fields in declaration order, seeded with brand.hashCode() * 31;
     * strings, booleans and the long go through ToastPresenter helpers with multiplier 31, while
     * brand, the three lists and bleCompanionSummary are hashed by calling hashCode on them
     * directly.
     */
    @Override
    public final int hashCode() {
        int head = ToastPresenter.hashString(ToastPresenter.hashBoolean(ToastPresenter.hashString(ToastPresenter.hashString(
                ToastPresenter.hashString(ToastPresenter.hashLong(ToastPresenter.hashString(ToastPresenter.hashString(
                brand.hashCode() * 31, 31, detectedModelTitle), 31, topBarBadgeText), 31, accentColorArgb), 31,
                studioTabTitle), 31, rawExtensionLabel), 31, fastRawPreviewToggleLabel), 31,
                supportsBleWakeupOffCameraTransfer), 31, liveViewBadgeText);
        int middle = ToastPresenter.hashString(ToastPresenter.hashString(ToastPresenter.hashString(
                (exclusiveLiveViewControls.hashCode() + head) * 31, 31, studioSectionTitle), 31, studioSubtitle), 31,
                studioImportButtonLabel);
        // The custom-slot list's hash is added to the running value before multiplying by 31, the
        // same step used for the live-view list.
        int withSlots = (cameraCustomSlots.hashCode() + middle) * 31;
        int withRecipes = ToastPresenter.hashBoolean((sampleBuiltInRecipes.hashCode() + withSlots) * 31, 31,
                supportsExtractRecipeFromJpeg);
        // The last field is added without a further multiply, ending the chain.
        return bleCompanionSummary.hashCode() + withRecipes;
    }

    @Override
    public final String toString() {
        // Emits "BrandAdaptiveUiPersona(" followed by name=value pairs for the seventeen core
        // fields in declaration order; aliases are left out, and the final value plus the closing
        // ")" are handed to StringBuilders.finish.
        return StringBuilders.finish(new StringBuilder("BrandAdaptiveUiPersona(brand=").append(brand)
                .append(", detectedModelTitle=").append(detectedModelTitle)
                .append(", topBarBadgeText=").append(topBarBadgeText)
                .append(", accentColorArgb=").append(accentColorArgb)
                .append(", studioTabTitle=").append(studioTabTitle)
                .append(", rawExtensionLabel=").append(rawExtensionLabel)
                .append(", fastRawPreviewToggleLabel=").append(fastRawPreviewToggleLabel)
                .append(", supportsBleWakeupOffCameraTransfer=").append(supportsBleWakeupOffCameraTransfer)
                .append(", liveViewBadgeText=").append(liveViewBadgeText)
                .append(", exclusiveLiveViewControls=").append(exclusiveLiveViewControls)
                .append(", studioSectionTitle=").append(studioSectionTitle)
                .append(", studioSubtitle=").append(studioSubtitle)
                .append(", studioImportButtonLabel=").append(studioImportButtonLabel)
                .append(", cameraCustomSlots=").append(cameraCustomSlots)
                .append(", sampleBuiltInRecipes=").append(sampleBuiltInRecipes)
                .append(", supportsExtractRecipeFromJpeg=").append(supportsExtractRecipeFromJpeg)
                .append(", bleCompanionSummary="), bleCompanionSummary, ")");
    }
}
