/*
 * Wraps one of three settings or button composable calls in a two-argument callback that a
 * composer invokes. Each constructor stores its arguments in untyped fields, and invoke casts them
 * back according to mode before forwarding the composer and adjusted flags.
 */
package app.camera;

public final class ComposableFunctionWrapper extends LambdaBase implements BiCallback {
    public final int mode;
    public final LambdaFunction function;
    public final int flags;
    public final StepChain owner;
    public final Object receiver;
    public final Object second;
    public final Object argument;

    /**
     * Used for the action button path; mode is fixed at 0.
     */
    public ComposableFunctionWrapper(UiModifier modifier, Callback callback, StepChain stepChain, ButtonStyle buttonStyle, ButtonContent buttonContent, int n) {
        super(2);
        this.mode = 0;
        this.receiver = modifier;
        this.second = callback;
        this.owner = stepChain;
        this.argument = buttonStyle;
        this.function = buttonContent;
        this.flags = n;
    }

    /**
     * Mode n2 picks the call: 1 for a toggle, any value other than 0 and 1 for a choice list; 0
     * routes to the action button path, which casts the fields to the first constructor's types.
     */
    public ComposableFunctionWrapper(Object object, StepChain stepChain, BrandRegistry brandRegistry, Object object2, ComposableBlock block, int n, int n2) {
        super(2);
        this.mode = n2;
        this.receiver = object;
        this.owner = stepChain;
        this.second = brandRegistry;
        this.argument = object2;
        this.function = block;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Fields hold Object, so each branch casts to the types its constructor stored; a mode
        // that does not match the stored types fails with ClassCastException.
        switch (this.mode) {
            default: {
                OptionList optionList = (OptionList)this.receiver;
                StepChain stepChain = this.owner;
                BrandRegistry brandRegistry = (BrandRegistry)this.second;
                Callback2 callback2 = (Callback2)this.argument;
                ComposableBlock block = (ComposableBlock)this.function;
                UiComposer composer = (UiComposer)object;
                ((Number)object2).intValue();
                int n = this.flags;
                // Bit 0 is set on the stored flags before spreadBits, so the callee sees that bit
                // whatever flags was given; the same step repeats in every branch.
                int n2 = PreviewUi.spreadBits(n | 1);
                KeyMapper.ChoiceSetting(optionList, stepChain, brandRegistry, callback2, block, composer, n2);
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer)object;
                ((Number)object2).intValue();
                int n = this.flags;
                int n2 = PreviewUi.spreadBits(n | 1);
                KeyMapper.ToggleSetting((Boolean)this.receiver, this.owner, (BrandRegistry)this.second, (String)this.argument, (ComposableBlock)this.function, composer, n2);
                return UnitValue.INSTANCE;
            }
            // Mode 0 falls out of the switch to the action button call below.
            case 0: 
        }
        UiComposer composer2 = (UiComposer)object;
        ((Number)object2).intValue();
        int n = this.flags;
        int n3 = PreviewUi.spreadBits(n | 1);
        ButtonsKt.ActionButton((UiModifier)this.receiver, (Callback)this.second, this.owner, (ButtonStyle)this.argument, (ButtonContent)this.function, composer2, n3);
        return UnitValue.INSTANCE;
    }
}
