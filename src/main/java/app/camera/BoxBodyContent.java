/*
 * Two-argument composable body that emits one layout node. The node gets a TopStart box measure
 * policy, a modifier built from a remembered ContentWrapper around descriptor, and the composer's
 * local map and key hash. PlayerBinding.renderBody then draws body inside it, using key and
 * modifier. The composer arrives as obj and the change flags as obj2. All node work sits between
 * startNode and endNode, so every setter and the body render must stay between those two calls.
 * The two switch branches are identical except for the number handed to ContentWrapper.
 */
package app.camera;

import kotlin.Unit;

public final class BoxBodyContent extends FocusHost implements Function2 {
    /**
     * Picks the branch in invoke. With 0, ContentWrapper is built with 2; with any other value, it
     * is built with 3.
     */
    public final int variant;
    public final Content descriptor;
    /**
     * Goes straight to PlayerBinding.renderBody and plays no part in setting up the node.
     */
    public final long key;
    public final TextStyleHolder modifier;
    public final Function2 body;

    public BoxBodyContent(Content content, long j, TextStyleHolder textStyleHolder, Function2 function2, int i) {
        super(2);
        this.variant = i;
        this.descriptor = content;
        this.key = j;
        this.modifier = textStyleHolder;
        this.body = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.variant) {
            case 0:
                composer = (Composer) obj;
                // The group is skipped only when the low two bits of the change flags equal 2 and
                // the composer reports it may skip. For example, flags of 6 (binary 110) give 2
                // and can skip, while 7 gives 3 and always recomposes.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Content content = this.descriptor;
                    boolean changed = composer.changed(content);
                    Object rememberedValue = composer.rememberedValue();
                    // The wrapper is rebuilt and stored when descriptor has changed or the slot
                    // still holds Defaults.DEFAULT_SIZE. An unchanged descriptor therefore keeps
                    // the same wrapper instance across recompositions.
                    if (changed || rememberedValue == Defaults.DEFAULT_SIZE) {
                        rememberedValue = new ContentWrapper(content, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    StepChain appendedTo = androidx.compose.ui.graphics.a.a(emptyModifier, (Callback2) rememberedValue);
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    int i = composer.compositeKeyHash;
                    CompositionContext currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    StepChain materialized = Checks.resolveModifierScoped(composer, appendedTo);
                    Nodes.ComposeNode.getClass();
                    ComposeApplier composeApplier = ComposeConstants.Constructor;
                    composer.startNode();
                    // A new node is created from the ComposeConstants.Constructor factory only
                    // while inserting. Otherwise the existing node is reused, and the setters
                    // below update it in place.
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(boxMeasurePolicy, composer, ComposeConstants.SetMeasurePolicy);
                    ComposeUpdater.set(currentCompositionLocalMap, composer, ComposeConstants.SetCompositionLocalMap);
                    ComposeKey composeKey = ComposeConstants.SetCompositeKeyHash;
                    // The key hash is written when inserting, or when the remembered value no
                    // longer equals it as an Integer. This avoids a redundant update on every
                    // recomposition.
                    if (composer.inserting || !ObjectUtils.safeEquals(composer.rememberedValue(), Integer.valueOf(i))) {
                        ComposeSetup.updateCompositeKeyHash(i, composer, i, composeKey);
                    }
                    ComposeUpdater.set(materialized, composer, ComposeConstants.SetModifier);
                    TextStyleHolder modifierHolder = this.modifier;
                    Function2 bodyFn = this.body;
                    // renderBody runs while the node is still open, so whatever body emits is
                    // nested under it; endNode(true) then closes the node.
                    PlayerBinding.renderBody(this.key, modifierHolder, bodyFn, composer, 0);
                    composer.endNode(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Same steps as case 0 except that ContentWrapper gets 3. Every variant other than 0
            // lands here.
            default:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    EmptyModifier emptyModifier2 = EmptyModifier.INSTANCE;
                    Content content2 = this.descriptor;
                    boolean changed2 = composer.changed(content2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == Defaults.DEFAULT_SIZE) {
                        rememberedValue2 = new ContentWrapper(content2, 3);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    StepChain appendedTo2 = androidx.compose.ui.graphics.a.a(emptyModifier2, (Callback2) rememberedValue2);
                    MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    int i2 = composer.compositeKeyHash;
                    CompositionContext currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    StepChain materialized2 = Checks.resolveModifierScoped(composer, appendedTo2);
                    Nodes.ComposeNode.getClass();
                    ComposeApplier composeApplier2 = ComposeConstants.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeApplier2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(boxMeasurePolicy2, composer, ComposeConstants.SetMeasurePolicy);
                    ComposeUpdater.set(currentCompositionLocalMap2, composer, ComposeConstants.SetCompositionLocalMap);
                    ComposeKey composeKey2 = ComposeConstants.SetCompositeKeyHash;
                    if (composer.inserting || !ObjectUtils.safeEquals(composer.rememberedValue(), Integer.valueOf(i2))) {
                        ComposeSetup.updateCompositeKeyHash(i2, composer, i2, composeKey2);
                    }
                    ComposeUpdater.set(materialized2, composer, ComposeConstants.SetModifier);
                    TextStyleHolder modifierHolder2 = this.modifier;
                    Function2 bodyFn2 = this.body;
                    PlayerBinding.renderBody(this.key, modifierHolder2, bodyFn2, composer, 0);
                    composer.endNode(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
