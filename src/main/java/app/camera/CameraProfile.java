package app.camera;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One camera model of the table in CameraModels. modelId ("Z50II") is what the camera reports and
 * what CameraModels.findModel/find look up (code and name are the same value); displayName
 * ("Nikon Z50II") is what the demo model rail shows and hands back, so modelKey is the same text.
 * sensorFormat is 1 for FX (full frame), 2 for DX; processorGeneration 1 for EXPEED 7, 2 for
 * EXPEED 6, 3 for EXPEED 5.
 */
public final class CameraProfile {
    public final String modelId;
    public final String code;
    public final String name;
    public final String displayName;
    public final String modelKey;
    /** The model name as EXIF captions print it (the display name, e.g. "Nikon Z5II"). */
    public final String model;
    public final List<String> aliases;
    public final int productId;
    public final int sensorFormat;
    public final int processorGeneration;
    public final List<SlotInfo> slots;
    public final boolean isExpeed7;
    public final int liveViewWidth;
    public final boolean highResLiveView;
    public final boolean supportsStaMode;
    /** Whether the body takes Flexible Color NP3 recipes in its custom slots. */
    public final boolean isSupported;
    public final String kitLens;
    /** The short feature tags shown when the demo switches to this model. */
    public final List<String> features;
    public final String profileKey;

    public CameraProfile(String modelId, String displayName, List aliases, int productId, int sensorFormat,
            int processorGeneration, List slots, boolean isExpeed7, int liveViewWidth, boolean highResLiveView,
            boolean supportsStaMode, boolean supportsFlexibleColor, String kitLens) {
        this.modelId = modelId;
        this.code = modelId;
        this.name = modelId;
        this.displayName = displayName;
        this.modelKey = displayName;
        this.model = displayName;
        this.aliases = aliases;
        this.productId = productId;
        this.sensorFormat = sensorFormat;
        this.processorGeneration = processorGeneration;
        this.slots = slots;
        this.isExpeed7 = isExpeed7;
        this.liveViewWidth = liveViewWidth;
        this.highResLiveView = highResLiveView;
        this.supportsStaMode = supportsStaMode;
        this.isSupported = supportsFlexibleColor;
        this.kitLens = kitLens;
        this.profileKey = "nikon-" + modelId.toLowerCase(java.util.Locale.ROOT);
        ArrayList<String> tags = new ArrayList<>();
        tags.add("EXPEED " + (8 - processorGeneration));
        tags.add(sensorFormat == 2 ? "DX" : "FX");
        tags.add(slots.size() > 1 ? "双卡槽" : "单卡槽");
        if (supportsFlexibleColor) {
            tags.add("灵活色彩");
        }
        this.features = Collections.unmodifiableList(tags);
    }

    public String marketingName() {
        return displayName;
    }

    public String profileKey() {
        return profileKey;
    }

    @Override
    public String toString() {
        return "CameraProfile(" + modelId + ")";
    }
}
