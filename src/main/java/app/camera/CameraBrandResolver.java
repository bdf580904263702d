/*
 * Resolves a camera maker: a positive brand code decides alone; otherwise the manufacturer string
 * is matched, then the model string, each by trimmed, upper-cased leading words, with OTHER when
 * nothing matches.
 */
package app.camera;

import java.util.Locale;

/**
 * Tells the camera maker from a known brand code, or else from the manufacturer and model strings
 * (leading words, case ignored). Code 0 means "not known yet".
 */
public final class CameraBrandResolver {
    private CameraBrandResolver() {
    }

    public static CameraBrand2 resolve(int code, String manufacturer, String model) {
        if (code > 0) {
            // An unknown positive code yields OTHER without trying the names.
            return CameraBrand2.ofCode(code);
        }
        CameraBrand2 brand = byName(manufacturer);
        // The model is consulted only when the manufacturer gives OTHER; e.g. a blank manufacturer
        // with model "Lumix S5" resolves to PANASONIC.
        return brand != CameraBrand2.OTHER ? brand : byName(model);
    }

    private static CameraBrand2 byName(String name) {
        // Null becomes empty, which matches no prefix and so gives OTHER.
        String s = name == null ? "" : name.trim().toUpperCase(Locale.ROOT);
        if (s.startsWith("NIKON")) {
            return CameraBrand2.NIKON;
        } else if (s.startsWith("SONY")) {
            return CameraBrand2.SONY;
        } else if (s.startsWith("CANON")) {
            return CameraBrand2.CANON;
        } else if (s.startsWith("FUJI")) {
            return CameraBrand2.FUJIFILM;
        } else if (s.startsWith("PANASONIC") || s.startsWith("LUMIX")) {
            return CameraBrand2.PANASONIC;
        } else if (s.startsWith("OLYMPUS") || s.startsWith("OM ") || s.startsWith("OM-") || s.startsWith("OM DIGITAL")) {
            return CameraBrand2.OM_SYSTEM;
        } else if (s.startsWith("RICOH") || s.startsWith("PENTAX")) {
            return CameraBrand2.RICOH;
        } else if (s.startsWith("LEICA")) {
            return CameraBrand2.LEICA;
        } else if (s.startsWith("HASSELBLAD")) {
            return CameraBrand2.HASSELBLAD;
        }
        return CameraBrand2.OTHER;
    }
}
