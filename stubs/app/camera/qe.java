package app.camera;

/** Stand-in for kotlin's Function0 as a ripple reads its alpha under an obfuscated name: a gives the RippleAlpha (PH). */
public interface qe {
    Object a();
}
