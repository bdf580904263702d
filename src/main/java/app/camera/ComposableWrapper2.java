/*
 * Adapter that replays one of six composable calls with stored arguments when the composer invokes
 * it with a UiComposer and an Integer. kind picks the target, label and onClick hold its two
 * arguments, and changedFlags is forwarded through RecomposeFlags.updateChangedFlags after its low
 * bit (value 1) is forced on.
 */
package app.camera;

public class ComposableWrapper2 implements Function2 {
    public final int kind;
    public final Object label;
    public final Object onClick;
    public final int changedFlags;

    /**
     * kind must agree with the runtime types of left and right, because invoke casts them per
     * branch and a mismatch throws ClassCastException.
     */
    public ComposableWrapper2(int changedFlags, int mode, Object left, Object right) {
        this.kind = mode;
        this.label = left;
        this.onClick = right;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int mode = this.kind;
        UiComposer composer = (UiComposer) o1;
        Integer changed = (Integer) o2;
        // Kinds 0 to 4 each have a branch; every other value, such as 5, falls to CaptionText.
        switch (mode) {
            case 0:
                {
                    changed.getClass();
                    // The Integer argument is only dereferenced. The flags passed on come from
                    // changedFlags, e.g. changedFlags 6 becomes 7 before updateChangedFlags.
                    int flags = RecomposeFlags.updateChangedFlags(this.changedFlags | 1);
                    ObjectUtils.stringLabel((String) this.label, (Callback) this.onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    changed.intValue();
                    int flags = RecomposeFlags.updateChangedFlags(this.changedFlags | 1);
                    // connectPrompt takes onClick first and label second, the reverse of the order
                    // the other branches use.
                    CameraScreenKt.connectPrompt((Callback) this.onClick, (Callback) this.label, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    changed.intValue();
                    int flags = RecomposeFlags.updateChangedFlags(this.changedFlags | 1);
                    CameraToolsScreens.TitleWithSubtitle((String) this.label, (String) this.onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    changed.intValue();
                    int flags = RecomposeFlags.updateChangedFlags(this.changedFlags | 1);
                    CameraToolsScreens.IslandSwitch((SwitchOption) this.label, (Callback2) this.onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    changed.intValue();
                    int flags = RecomposeFlags.updateChangedFlags(this.changedFlags | 1);
                    CameraToolsScreens.StatusBadge((BadgeState) this.label, (Callback) this.onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    changed.getClass();
                    int flags = RecomposeFlags.updateChangedFlags(this.changedFlags | 1);
                    ComposeComponents.CaptionText((String) this.label, (StepChain) this.onClick, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Shortcut for kind 1: right is stored as onClick and left as label, so case 1 calls
     * connectPrompt(right, left, ...).
     */
    public ComposableWrapper2(Callback right, Callback left, int changedFlags) {
        this.kind = 1;
        this.onClick = right;
        this.label = left;
        this.changedFlags = changedFlags;
    }
}
