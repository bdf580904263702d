package app.camera;

/**
 * The audio meter under the name CameraScreenKt.drawRatioGuide builds it by (the state's guide
 * values are the audio levels, dB): the same drawing as BandLevels, left and right bars from
 * -48 to 0 dB.
 */
public final class RatioGuideDraw implements Callback1 {
    public final float first;
    public final float second;

    public RatioGuideDraw(float first, float second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        return new BandLevels(first, second).invoke(scope);
    }
}
