/*
 * A Callback bound to one MediaPicker and a fixed kind. Each invoke() sets the picker's type
 * filter and returns the shared UnitResult, so the same instance can be reused for repeated picks.
 */
package app.camera;

import si.renrorel.zcam.MainActivity;

/** 按 kind 为选择器设置 MIME 类型：0、1 为任意类型，其余为图片。 */
public final class MediaPickCallback implements Callback {
    public final int kind;
    public final MediaPicker picker;

    public MediaPickCallback(MediaPicker picker, int kind) {
        this.kind = kind;
        this.picker = picker;
    }

    @Override
    public final Object invoke() {
        UnitResult result = UnitResult.INSTANCE;
        MediaPicker clearPicker = this.picker;
        switch (kind) {
            case 0:
                int i = MainActivity.x;
                clearPicker.setType("*/*");
                return result;
            case 1:
                int i2 = MainActivity.x;
                clearPicker.setType("*/*");
                return result;
            // Any kind other than 0 or 1, negative values included, lands here.
            default:
                int i3 = MainActivity.x;
                clearPicker.setType("image/*");
                return result;
        }
    }
}
