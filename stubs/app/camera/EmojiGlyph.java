package app.camera;

/**
 * Stand-in for emoji2's EmojiMetadata: the emoji at index of a repository's metadata list (the
 * repository is a MotionAnimation built from a typeface and the list).
 */
public class EmojiGlyph {
    public final MotionAnimation repo;
    public final int index;

    public EmojiGlyph(MotionAnimation repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** This emoji's item table in the list. */
    public EmojiMetadataTable entry() {
        return ((EmojiMetadataTable) repo.source).item(index);
    }

    public int codepointsLength() {
        return entry().codepointsLength();
    }

    public int codepointAt(int index) {
        return entry().codepoint(index);
    }
}
