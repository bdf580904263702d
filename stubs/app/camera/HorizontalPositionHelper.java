package app.camera;

/**
 * Stand-in for Compose UI text's HorizontalPositionCache: the horizontal position of an offset,
 * the primary or secondary one (upstream asks for the position after the character; the caller
 * passes whether the character's direction matches the paragraph's).
 */
public class HorizontalPositionHelper {
    public final TextLayoutRef ref;

    public HorizontalPositionHelper(TextLayoutRef ref) {
        this.ref = ref;
    }

    public float horizontalPosition(int offset, boolean upstream, boolean cache, boolean primary) {
        int o = Math.max(0, Math.min(offset, ref.layout.getText().length()));
        return primary ? ref.layout.getPrimaryHorizontal(o) : ref.layout.getSecondaryHorizontal(o);
    }
}
