package app.camera;

/**
 * Stand-in for Compose's Composer.Empty type under another renamed name (ComposerDefaults.empty);
 * the name also carries RowScope's weight(1f) modifier.
 */
public interface ComposeMarker extends ComposeShared {
    static Modifier weightModifier() {
        return ComposeSupport.weightModifier();
    }
}
