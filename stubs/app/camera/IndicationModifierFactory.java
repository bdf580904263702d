package app.camera;

/**
 * Stand-in for Compose foundation's composed indication(interactionSource, indication) factory for
 * an indication that is not an IndicationNodeFactory: remembers the indication's instance for the
 * source (AnimationSpecProvider.animationSpec is rememberUpdatedInstance) and adds it to the chain.
 */
public final class IndicationModifierFactory extends FocusHost implements TripleSuspendFn {
    public final AnimationSpecProvider indication;
    public final FocusGuard interactionSource;

    public IndicationModifierFactory(AnimationSpecProvider indication, int arity, FocusGuard interactionSource) {
        super(arity);
        this.indication = indication;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object modifier, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-353972293);
        mm instance = indication.animationSpec(interactionSource, (Pa) composer);
        composer.endReplaceGroup();
        return ((StepChain) modifier).then(new InstanceElement(instance));
    }

    /** Compose foundation's IndicationModifier: the remembered instance, kept on the chain. */
    public static final class InstanceElement extends ModifierElement {
        public final mm instance;

        public InstanceElement(mm instance) {
            this.instance = instance;
        }
    }
}
