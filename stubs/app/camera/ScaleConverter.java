package app.camera;

/**
 * Stand-in for Compose's FontScaleConverter under the name FontScaleConverter2 implements: the same
 * converter as FontScaleMapping, read as convertSpToDp (scale) and convertDpToSp (unscale).
 */
public interface ScaleConverter extends FontScaleMapping {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);

    @Override
    default float scale(float sp) {
        return convertSpToDp(sp);
    }

    @Override
    default float unscale(float dp) {
        return convertDpToSp(dp);
    }
}
