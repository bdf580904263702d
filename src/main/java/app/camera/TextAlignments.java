/*
 * Resolves the left and right Layout.Alignment constants by name once, when the class loads.
 * Either one stays ALIGN_NORMAL if its name is not found among the values.
 */
package app.camera;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    static {
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        int length = Layout.Alignment.values().length;
        Layout.Alignment alignment2 = alignment;
        // Looked up by name since these constants are hidden on some platform versions
        for (int i = 0; i < length; i++) {
            // Each call to values() returns a new copy of the constants array.
            Layout.Alignment alignment3 = Layout.Alignment.values()[i];
            if (ObjectUtils.areEqual(alignment3.name(), "ALIGN_LEFT")) {
                alignment = alignment3;
            } else if (ObjectUtils.areEqual(alignment3.name(), "ALIGN_RIGHT")) {
                alignment2 = alignment3;
            }
        }
        leftAlignment = alignment;
        rightAlignment = alignment2;
    }
}
