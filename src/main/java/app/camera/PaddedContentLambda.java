package app.camera;

/**
 * Composable lambda that emits a spacer sized by the captured width and height values.
 */
public final class PaddedContentLambda extends LambdaBase implements Action2 {
    public final float width;
    public final float height;

    public PaddedContentLambda(float f, float f2) {
        super(2);
        this.width = f;
        this.height = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The low two change bits equal to 2 mean nothing changed, so a skipping composer jumps to
        // the group end. Flags 2 while skipping skip, while flags 3 redraw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            SpacerHelper.spacer(androidx.compose.foundation.layout.c.k(EmptyModifier.INSTANCE, this.width, this.height), composer, 0);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
