package app.camera;

/**
 * Stand-in for Compose foundation's clickable(enabled, onClickLabel, role, onClick) factory (a
 * composed modifier that remembers its own interaction source and reads LocalIndication). Plain:
 * it is the resulting ClickableElement at once, with no source and no indication.
 */
public final class SemanticsClickableModifier extends androidx.compose.foundation.ClickableElement {
    public SemanticsClickableModifier(boolean enabled, String onClickLabel, Role role, Object onClick) {
        super(null, null, enabled, onClickLabel, role, onClick);
    }
}
