package androidx.compose.foundation;

import app.camera.ClickElement;
import app.camera.FocusGuard;
import app.camera.Indication;
import app.camera.Role;

/**
 * Stand-in for Compose foundation's ClickableElement: a click (ClickElement: enabled and onClick)
 * that also keeps its interaction source, indication, click label and role.
 */
public class ClickableElement extends ClickElement {
    public final FocusGuard interactionSource;
    public final Indication indication;
    public final String onClickLabel;
    public final Role role;

    public ClickableElement(FocusGuard interactionSource, Indication indication, boolean enabled, String onClickLabel, Role role, Object onClick) {
        super(enabled, onClick);
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.onClickLabel = onClickLabel;
        this.role = role;
    }
}
