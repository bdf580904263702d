/*
 * Composable content that draws the check icon with the captured time and value at a fixed 2.1
 * stroke. Its first and third arguments are not used.
 */
package app.camera;

public final class CheckRenderer implements TripleSuspendFn {
    public final long time;
    public final float value;

    public CheckRenderer(float value, long time) {
        this.time = time;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Marker5 marker5 = (Marker5) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        ResultKt.drawIcon(IconType.Check, this.time, null, this.value, (float) 2.1d, null, composer, 24582, 36);
        return Unit.INSTANCE;
    }
}
