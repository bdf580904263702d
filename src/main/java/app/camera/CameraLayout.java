package app.camera;

import java.util.List;

/**
 * A brand persona as the interface adapts to it for one model (what CameraLayouts.resolve gives
 * and the state keeps as its active persona), with the names the demo rails read: modelName is the
 * detected model title, slotPresets the built-in recipes (slotNames, the persona's own, are the
 * body's custom slots), and layoutName / layoutVariant the badge and raw-format label.
 */
public final class CameraLayout extends BrandAdaptivePersona {
    public final String modelName;
    public final List slotPresets;
    public final String layoutName;
    public final String layoutVariant;

    public CameraLayout(BrandAdaptivePersona p, String modelName) {
        super(p.brand, modelName, p.topBarBadgeText, p.accentColorArgb, p.studioTabTitle, p.rawExtensionLabel,
                p.fastRawPreviewToggleLabel, p.supportsBleWakeupOffCameraTransfer, p.liveViewBadgeText,
                p.exclusiveLiveViewControls, p.studioSectionTitle, p.studioSubtitle, p.studioImportButtonLabel,
                p.cameraCustomSlots, p.sampleBuiltInRecipes, p.supportsExtractRecipeFromJpeg, p.bleCompanionSummary);
        this.modelName = modelName;
        this.slotPresets = p.sampleBuiltInRecipes;
        this.layoutName = p.topBarBadgeText;
        this.layoutVariant = p.rawExtensionLabel;
    }
}
