package app.camera;

/**
 * Stand-in for Compose foundation's TextStringSimpleNode (a plain text's modifier node) under a
 * renamed name: its text (folder), style, colour producer, layout settings, the pending text
 * substitution and the layout cache (buildTrack: the substitution's while it shows).
 */
public class Recorder {
    public String folder;
    public TextStyleHolder style;
    public EmptyMarker marker;
    public int rank;
    public boolean active;
    public int count;
    public int limit;
    public Provider3 provider;
    public PendingDraft pendingDraft;
    private Track layoutCache;

    public Recorder(String text, TextStyleHolder style, EmptyMarker fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, Provider3 color) {
        this.folder = text;
        this.style = style;
        this.marker = fontFamilyResolver;
        this.rank = overflow;
        this.active = softWrap;
        this.count = maxLines;
        this.limit = minLines;
        this.provider = color;
    }

    public Track buildTrack() {
        PendingDraft draft = this.pendingDraft;
        if (draft != null && draft.flag && draft.track != null) {
            return draft.track;
        }
        if (layoutCache == null) {
            layoutCache = new Track(folder, style, marker, rank, active, count, limit);
        }
        return layoutCache;
    }
}
