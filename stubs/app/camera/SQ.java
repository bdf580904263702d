package app.camera;

/**
 * Stand-in for Compose foundation's LocalTextSelectionColors under an obfuscated name: a is the
 * local; its default is the library's default selection colours.
 */
public final class SQ {
    public static final CompositionLocal a = new CompositionLocal(
            (kotlin.jvm.functions.Function0<Object>) () -> new RQ(DefaultColor.fromArgb(0xFF4286F4), DefaultColor.fromArgb(0x664286F4)));

    private SQ() {
    }
}
