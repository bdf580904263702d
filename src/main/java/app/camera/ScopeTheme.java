package app.camera;

/**
 * What the live-view scope controls take from the theme (ThemeLocals.LocalScopeTheme): whether
 * the bright accent is wanted (on a dark palette) or the deep one.
 */
public final class ScopeTheme {
    public final boolean brightAccent;

    public ScopeTheme(boolean brightAccent) {
        this.brightAccent = brightAccent;
    }
}
