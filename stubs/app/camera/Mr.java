package app.camera;

/**
 * Stand-in for a merged library name: h = Compose foundation's Spacer(modifier) (see Spacers),
 * A = a slider bound to a float value (value, onValueChange, modifier). The slider is a plain leaf
 * node with its modifier; it keeps its value and callback on a SliderElement.
 */
public final class Mr {
    // ---- the runtime's snapshot statics under this name (the stand-in keeps no snapshots) ----

    /** Snapshot.current for this thread: none here. */
    public static HM L() {
        return null;
    }

    /** makeCurrentNonObservable(snapshot): the snapshot made current without observers (none here). */
    public static HM Q(HM snapshot) {
        return snapshot;
    }

    /** restoreNonObservable(snapshot, previous, observer): nothing to restore here. */
    public static void b0(HM snapshot, HM previous, Hj observer) {
    }

    private Mr() {
    }

    public static void h(Composer composer, StepChain modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void A(float value, Object onValueChange, StepChain modifier, Composer composer, int changed) {
        StepChain base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        ComposeCalls.emitLeaf(composer, base.then(new SliderElement(value, onValueChange)));
    }

    /** The slider's value and its onValueChange callback, kept on the node. */
    public static final class SliderElement extends ModifierElement {
        public final float value;
        public final Object onValueChange;

        public SliderElement(float value, Object onValueChange) {
            this.value = value;
            this.onValueChange = onValueChange;
        }

        /** Moves the slider to the value: onValueChange gets it. */
        public void change(float newValue) {
            if (onValueChange instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) onValueChange).invoke(newValue);
            }
        }
    }

    /** A filled dot of the colour and size (dp): the running mark of a task. */
    public static void a(long color, StepChain modifier, float size, Composer composer, int changed) {
        StepChain base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        ComposeCalls.emitLeaf(composer, androidx.compose.foundation.a.b(Clip.clip(androidx.compose.foundation.layout.c.j(base, size),
                CornerShapes.circle), color, Shapes.rectangle));
    }

    /**
     * CircularProgressIndicator(color, modifier, size, strokeWidth): an indeterminate progress
     * element of that size; defaults bit 2 the modifier.
     */
    public static void B(long color, StepChain modifier, float size, float strokeWidth, Composer composer, int changed, int defaults) {
        StepChain base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        ComposeCalls.emitLeaf(composer, androidx.compose.foundation.layout.c.j(base, size)
                .then(new ProgressElement(null, color, DefaultColor.TRANSPARENT, null)));
    }
}
