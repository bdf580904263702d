package app.camera;

/**
 * Stand-in for material3's ModalBottomSheet and rememberModalBottomSheetState. Plain: the sheet
 * is a node (with a back handler that dismisses it) holding the drag handle and the content.
 */
public final class BottomSheets {
    private BottomSheets() {
    }

    public static SheetState rememberSheetState(int confirmMask, int defaults, Composer composer, boolean skipPartiallyExpanded) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof SheetState)) {
            slot = new SheetState(skipPartiallyExpanded);
            composer.updateRememberedValue(slot);
        }
        return (SheetState) slot;
    }

    /**
     * Shape, colours, elevation, scrim, insets, properties and the state are ignored here, while
     * material3's ModalBottomSheet draws with them and puts a scrim behind the sheet.
     */
    public static void ModalSheet(Object onDismiss, StepChain modifier, SheetState state, float maxWidth, Object shape,
            long containerColor, long contentColor, float elevation, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, Object content, Composer composer, int changed, int changed1) {
        StepChain base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        ComposeCalls.emitNode(composer, base.then(new BackElement(true, onDismiss)), null, () -> {
            if (dragHandle != null) {
                ComposeCalls.invokeComposable(dragHandle, composer, 0);
            }
            if (content instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) content).invoke(ColumnScope.INSTANCE, composer, 0);
            } else {
                ComposeCalls.invokeComposable(content, composer, 0);
            }
        });
    }
}
