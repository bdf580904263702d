package app.camera;

/**
 * Stand-in for material3's bottom-sheet parts: scrim (the dimmed backdrop that dismisses the sheet
 * when tapped) and sheet (the sheet itself, drawn as BottomSheets.ModalSheet draws it: a node with
 * a back handler holding the drag handle and the content).
 */
public final class SheetLayouts {
    private SheetLayouts() {
    }

    public static void scrim(long color, Callback onDismissRequest, boolean visible, Composer composer, int changed) {
        if (visible) {
            ComposeCalls.emitLeaf(composer, EmptyModifier.INSTANCE.then(new androidx.compose.foundation.BackgroundElement(color, null, null))
                    .then(new ClickElement(true, onDismissRequest)));
        }
    }

    public static void sheet(AnimationController predictiveBackProgress, CoroutineScopeHolder scope, Callback onDismissRequest,
            UnaryFunction settleToDismiss, StepChain modifier, FrameSource sheetState, float sheetMaxWidth, Border shape,
            long containerColor, long contentColor, float tonalElevation, Function2 dragHandle, Function2 contentWindowInsets,
            ComposeScope content, Composer composer, int changed, int changed1) {
        BottomSheets.ModalSheet(onDismissRequest, modifier, null, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, 0L,
                dragHandle, contentWindowInsets, null, content, composer, 0, 0);
    }
}
