package app.camera;

import java.util.Arrays;
import java.util.List;

/**
 * The camera makers the app adapts its interface to. label is what the demo brand rail
 * shows; the rail hands the tapped label back, so id is the same text. profileKey names the
 * brand's profile in the state's per-model profile map; defaultModel is the body a demo of the
 * brand shows; vendorIds the maker's USB vendor ids; code is the brand number (1 for Nikon, in this
 * order) that ResourceUtils.detectBrand looks a known brand up by (0: not known).
 */
public enum CameraBrand {
    NIKON("尼康", "nikon", "Nikon Z50II", 0x04B0),
    SONY("索尼", "sony", "Sony α7 IV", 0x054C),
    CANON("佳能", "canon", "Canon EOS R6 Mark II", 0x04A9),
    FUJIFILM("富士", "fujifilm", "Fujifilm X-T5", 0x04CB),
    PANASONIC("松下", "panasonic", "Panasonic LUMIX S5II", 0x04DA),
    OM_SYSTEM("OM System", "om_system", "OM System OM-1", 0x07B4, 0x33A2),
    RICOH("理光", "ricoh", "Ricoh GR III", 0x05CA, 0x25FB),
    LEICA("徕卡", "leica", "Leica Q3", 0x1A98),
    HASSELBLAD("哈苏", "hasselblad", "Hasselblad X2D 100C");

    /** The enum's companion object (Kotlin name). */
    public static final BrandLookup Companion = new BrandLookup();


    /** Every brand, in rail order. */
    public static final CameraBrandList ALL = new CameraBrandList(values());
    public static final CameraBrandList all = ALL;

    public final String label;
    public final String id;
    public final String profileKey;
    public final String defaultModel;
    /** The USB vendor ids of the maker's cameras (a USB device from one is taken for a camera). */
    public final List<Integer> vendorIds;
    public final List<Integer> usbVendorIds;
    public final int code;

    CameraBrand(String label, String profileKey, String defaultModel, Integer... vendorIds) {
        this.label = label;
        this.id = label;
        this.profileKey = profileKey;
        this.defaultModel = defaultModel;
        this.vendorIds = Arrays.asList(vendorIds);
        this.usbVendorIds = this.vendorIds;
        this.code = ordinal() + 1;
    }

    /** The model a camera of this brand is shown as until its own model is known. */
    public String defaultModelName() {
        return defaultModel;
    }

    public String defaultProfileKey() {
        return profileKey;
    }
}
