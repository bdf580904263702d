/*
 * Shared layout constants: a padding of 10, wrap-content view layout params, and a modifier chain
 * built once from semantics and layout elements with that padding.
 */
package app.camera;

public abstract class LayoutDefaults {
    public static final float padding = 10;
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
     */
    public static final android.view.ViewGroup.LayoutParams contentParams = new android.view.ViewGroup.LayoutParams(-2, -2);
    public static final StepChain layoutModifier;

    static {
        layoutModifier = androidx.compose.foundation.layout.a.i(
                padding,
                0.0f,
                2,
                SemanticsModifiers.appendSemanticsElement(
                        androidx.compose.ui.layout.a.b(ModifierRoot.INSTANCE, LayoutMeasureBlock.INSTANCE),
                        true,
                        SemanticsBlock.INSTANCE
                )
        );
    }
}
