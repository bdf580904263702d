package app.camera;

/**
 * Stand-in for Compose foundation's GridItemSpan, boxed, under an obfuscated name: an ItemSpan.
 */
public class el extends ItemSpan {
    public el(long packedValue) {
        super(packedValue);
    }
}
