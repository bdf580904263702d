package app.camera;

/**
 * Stand-in for Compose foundation's toggleable/selectable element: keeps the value and the
 * callback, so that a tap hands the new value to the app (or calls onClick for selectable).
 */
public class ToggleElement extends ModifierElement {
    public final boolean value;
    public final boolean enabled;
    public final Object onValueChange;

    public ToggleElement(boolean value, boolean enabled, Object onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }

    public void toggle() {
        if (!enabled) {
            return;
        }
        if (onValueChange instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) onValueChange).invoke(!value);
        } else if (onValueChange instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) onValueChange).invoke();
        }
    }
}
