/*
 * Emits one piece of composable content and picks its layout by whether unboundWidth differs from
 * one particular packed value. When it differs, a box node is created or reused and given a
 * measure policy, a local scope, a key hash and a modifier sized from the packed width and height,
 * and a clickable is placed inside it; otherwise the clickable wraps body directly. In both
 * branches the click handler is a remembered ClickAction, rebuilt only when onTap changes or the
 * slot still holds the DEFAULT_SIZE marker. When the low two bits of the flags equal 2 and the
 * composer is skipping, the group is skipped instead.
 */
package app.camera;

public final class ExpandableContent extends FocusHost implements Function2 {

    public final long unboundWidth;
    public final boolean vertical;
    public final StepChain body;
    public final Timestamped onTap;

    public ExpandableContent(long unboundWidth, boolean vertical, StepChain body, Timestamped onTap) {
        super(2);
        this.body = body;
        this.onTap = onTap;
        this.unboundWidth = unboundWidth;
        this.vertical = vertical;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) != 2 || !composer.isSkipping()) {
            long packedSize = this.unboundWidth;
            if (packedSize != 9205357640488583168L) {
                composer.startReplaceGroup(-837727128);
                // vertical picks centered alignment over top-start here and is also passed on to
                // clickable.
                Marker arrangement = (this.vertical ? Geometry.ALIGN_CENTER : Geometry.ALIGN_TOP_START);
                // androidLogger holds the DEFAULT_SIZE marker, compared below with the remembered
                // slot to tell an empty slot from a stored action.
                Marker androidLogger = Defaults.DEFAULT_SIZE;
                StepChain modifier = this.body;
                ArtifactPathBuilder descartesPlanar = BoxLayout.rowPolicy(arrangement, CommonDefaults.DEFAULT_ALIGNMENT, composer, 0);
                int currentCompositeKeyHash = composer.compoundKeyHash;
                CompositionContext pragmaContext2 = composer.currentCompositionLocalScope();
                StepChain modifier2 = CommonUtils.resolveModifierScoped(composer, 
                    androidx.compose.foundation.layout.c.i(modifier, SizeHelper.widthOf(packedSize), SizeHelper.heightOf(packedSize), 0.0f, 0.0f, 12));
                Composable constructor = ComposeConstants.CONSTRUCTOR;
                // The node is started before it is created on insertion or reused otherwise, and
                // the setters that follow write into that node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(descartesPlanar, composer, ComposeConstants.SET_MEASURE_POLICY);
                ComposeUpdater.set(pragmaContext2, composer, ComposeConstants.SET_LOCAL_SCOPE);
               
                ComposeKey materializedModifier = ComposeConstants.SET_KEY_HASH;
                // The key hash is written on insertion or when the remembered value differs from
                // the current hash, so an unchanged hash costs no update.
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                    ComposeApplier.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, materializedModifier);
                }
                ComposeUpdater.set(modifier2, composer, ComposeConstants.SET_MODIFIER);
                
                EmptyModifier interactionSource = EmptyModifier.INSTANCE;
                boolean changed = composer.changed(this.onTap);
                Timestamped tapAction = this.onTap;
                Object rememberedValue = composer.rememberedValue();
                // Kind 0 here and kind 1 in the other branch build two different ClickAction
                // variants over the same onTap.
                if (changed || rememberedValue == androidLogger) {
                    rememberedValue = new ClickAction(tapAction, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                KeyMapper.clickable(interactionSource, (Callback) rememberedValue, this.vertical, composer, 6);
                // Two groups end here, matching the reusable node and the replace group opened
                // above; the other branch opens no node and ends one group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-836867312);
                boolean changed2 = composer.changed(this.onTap);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == 
                (Object) Defaults.DEFAULT_SIZE
                ) {
                    rememberedValue2 = new ClickAction(this.onTap, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // body goes to clickable as its modifier, and no box node is emitted in this
                // branch.
                KeyMapper.clickable(this.body, (Callback) rememberedValue2, this.vertical, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }           
        return Unit.INSTANCE;
    }
}
