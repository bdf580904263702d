package app.camera;

/**
 * Content of the false-colour AnimatedVisibility in ViewfinderOverlaysKt.drawViewfinderControls
 * (Geometry.emptyContent): the false-colour legend below the row of scope pills.
 */
public final class FalseColorLegendContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        Function2 {
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ViewfinderOverlaysKt.drawFalseColorLegend(EmptyModifier.INSTANCE, (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}
