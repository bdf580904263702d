package app.camera;

/**
 * The status banner at the bottom of the tab host: the latest status text, tappable (onActivate
 * opens what it announces). pending and transferActive tell whether work is still going on.
 */
public final class StatusBanner {
    private StatusBanner() {
    }

    public static void show(long seq, String text, boolean pending, boolean transferActive, Callback onActivate, StepChain modifier,
            Composer composer, int changed) {
        boolean visible = text != null && !text.trim().isEmpty();
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            ComposeCalls.emitText(composer, text, Modifier.chain(modifier, new ClickElement(true, onActivate)));
        }
        composer.end(false);
    }
}
