package app.camera;

/**
 * The maker of a camera or raw file, as told by a manufacturer string (PTP device info or the
 * TIFF Make tag). code is the brand number that RawPreviewUtils.detectRawPreview records.
 */
public enum CameraBrand2 {
    NIKON(1), SONY(2), CANON(3), FUJIFILM(4), PANASONIC(5), OM_SYSTEM(6), RICOH(7), LEICA(8), HASSELBLAD(9), OTHER(10);

    /** The enum's companion object (Kotlin name). */
    public static final CameraBrandCompanion Companion = new CameraBrandCompanion();


    public final int code;

    CameraBrand2(int code) {
        this.code = code;
    }

    /** The brand of a code, OTHER for an unknown one. */
    public static CameraBrand2 ofCode(int code) {
        for (CameraBrand2 brand : values()) {
            if (brand.code == code) {
                return brand;
            }
        }
        return OTHER;
    }
}
