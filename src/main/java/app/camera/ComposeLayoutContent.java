/*
 * Composable content lambda that, unless it may skip, emits one layout node holding a scrim
 * followed by a sheet. The constructor only stores its arguments. On each composition, invoke
 * works out whether the scrim is visible from the current sheet state and passes the stored values
 * straight on to SheetLayouts.sheet. The node is opened with startReusableNode and must be closed
 * with endNode in the same pass.
 */
package app.camera;

public final class ComposeLayoutContent extends FocusHost implements Function2 {

   public final float alpha;
   public final Function2 leadingContent;
   public final Function2 trailingContent;
   public final ComposeScope scope;
   public final AnimationController textStyle;
   public final CoroutineScopeHolder modifier;
   public final Callback colors;
   public final long lineHeight;
   public final FrameSource alignment;
   public final UnaryFunction painter;
   public final StepChain shape;
   public final float radius;
   public final Border border;
   public final long startOffset;
   public final long endOffset;

   /**
    * Each argument goes into the field it is assigned to below, and the parameter and field names
    * do not match, so trace values by assignment when changing a call site.
    */
   public ComposeLayoutContent(long verticalAlignment, Callback horizontalArrangement, FrameSource verticalArrangement, AnimationController logo, CoroutineScopeHolder swipeEnabled, UnaryFunction horizontalAlignment, StepChain routerSelection, float materialLogo, Border showBottomSheet, long blur, long includeRouterStrip, float drawer, Function2 onScrimClick, Function2 showFilters, ComposeScope onShowFiltersChange) {
      super(2);
      this.lineHeight = verticalAlignment;
      this.colors = horizontalArrangement;
      this.alignment = verticalArrangement;
      this.textStyle = logo;
      this.modifier = swipeEnabled;
      this.painter = horizontalAlignment;
      this.shape = routerSelection;
      this.radius = materialLogo;
      this.border = showBottomSheet;
      this.startOffset = blur;
      this.endOffset = includeRouterStrip;
      this.alpha = drawer;
      this.leadingContent = onScrimClick;
      this.trailingContent = showFilters;
      this.scope = onShowFiltersChange;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      Composer composer = (Composer)composerObject;
      // Skips when the low two bits of changed equal 2 and the composer allows skipping. For
      // example, changed 6 gives 6 & 3 = 2, so with skipping on nothing is emitted and the
      // previous output stays.
      if(((((Number)changed).intValue() & 3) == 2 && composer.getSkipping())) {
         composer.skipToGroupEnd();
      } else {
         StepChain boxModifier = ModifierChain.withProperties(CommonUtils.combine(androidx.compose.foundation.layout.c.c, new LayoutLambda(3, 5)), false, SharedLambdas.DEFAULT_PROPERTIES);
         MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.DEFAULT, false);
         int compositeKeyHash = composer.compositeKeyHash;
         CompositionContext compositionContext = composer.getCompositionContext();
         StepChain resolvedModifier = CommonUtils.resolveModifierScoped(composer, boxModifier);
         NodeFactory factory = ComposeConstants.CONSTRUCTOR;
         composer.startReusableNode();
         // On first composition a node is created from the factory; on recomposition the existing
         // node is reused, and the setters below then update it.
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(measurePolicy, composer, ComposeConstants.SET_MEASURE_POLICY);
         Updater.set(compositionContext, composer, ComposeConstants.SET_COMPOSITION_CONTEXT);
         NodeUpdate setKeyHash = ComposeConstants.SET_COMPOSITE_KEY_HASH;
         // The key hash is written only when inserting or when the remembered value differs, so an
         // unchanged hash costs nothing.
         if(composer.inserting || !CoreUtils.equal(composer.rememberedValue(), compositeKeyHash)) {
            StringsKt.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
         }

         Updater.set(resolvedModifier, composer, ComposeConstants.SET_MODIFIER);
         // Every sheet value except Hidden counts as visible.
         boolean visible = ((SheetValue)this.alignment.state.currentValue.getValue()) != SheetValue.Hidden;
         SheetLayouts.scrim(this.lineHeight, this.colors, visible, composer, 0);
         SheetLayouts.sheet(this.textStyle, this.modifier, this.colors, this.painter, this.shape, this.alignment, this.radius, this.border, this.startOffset, this.endOffset, this.alpha, this.leadingContent, this.trailingContent, this.scope, composer, 70, 0);
         // Closes the node opened by startReusableNode; the two calls must stay paired.
         composer.endNode(true);
      }

      return Unit.INSTANCE;
   }
}
