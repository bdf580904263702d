/*
 * Converts between sp and dp by interpolating over two paired lookup arrays, using one as input
 * and the other as output depending on direction, with equality and hashing based on array
 * contents.
 */
package app.camera;

import java.util.Arrays;

public final class FontScaleConverter2 implements ScaleConverter {
    public final float[] fromSpValues;

    public final float[] toDpValues;

    public FontScaleConverter2(float[] fromSpValues, float[] toDpValues) {
        // Both arrays must be the same nonzero length so every index pairs an sp entry with a dp
        // entry; the arrays are kept by reference as passed in.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        } else {
            this.fromSpValues = fromSpValues;
            this.toDpValues = toDpValues;
        }
    }

    @Override
    public float convertDpToSp(float dp) {
        // Reverse lookup: dp is located in toDpValues and mapped onto fromSpValues.
        return ResourceUtils.interpolate(dp, toDpValues, fromSpValues);
    }

    @Override
    public float convertSpToDp(float sp) {
        return ResourceUtils.interpolate(sp, fromSpValues, toDpValues);
    }

    @Override
    public boolean equals(Object object) {
        boolean z = true;
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof FontScaleConverter2)) {
            return false;
        }
        FontScaleConverter2 fontScaleConverter = (FontScaleConverter2) object;
        // Compares both arrays by content, matching hashCode, which also hashes contents.
        return (!Arrays.equals(
            this.fromSpValues, fontScaleConverter.fromSpValues) || !Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues)
        ) ? false : z;
    }

    @Override
    public int hashCode() {
        // fromSp hash times 31 plus toDp hash, consistent with equals.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public String toString() {
        return "FontScaleConverter{fromSpValues=" + Arrays.toString(
            this.fromSpValues) + ", toDpValues=" + Arrays.toString(this.toDpValues) + "}";
    }
}
