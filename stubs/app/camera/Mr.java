package app.camera;

/**
 * Stand-in for a merged library name: h = Compose foundation's Spacer(modifier) (see Spacers),
 * A = a slider bound to a float value (value, onValueChange, modifier). The slider is a plain leaf
 * node with its modifier; it keeps its value and callback on a SliderElement.
 */
public final class Mr {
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
}
