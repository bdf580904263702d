/*
 * Returns TypedArray.getType for index, the type of the attribute value stored there.
 */
package app.camera;

import android.content.res.TypedArray;

public abstract class TypedArrayUtil {

    public static int getAttributeType(TypedArray array, int index) {
        return array.getType(index);
    }
}
