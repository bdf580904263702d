package app.camera;

/**
 * Stand-in for the activity back handler composable: an enabled handler on screen takes the back
 * press before the activity does.
 */
public class BackElement extends ModifierElement {
    public final boolean enabled;
    public final Object onBack;

    public BackElement(boolean enabled, Object onBack) {
        this.enabled = enabled;
        this.onBack = onBack;
    }

    public void back() {
        if (onBack instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) onBack).invoke();
        }
    }
}
