/*
 * Exposes one shared instance whose packPointer reads getRawX and getRawY at a pointer index and
 * combines them with ResultUtils.pack.
 */
package app.camera;

import android.view.MotionEvent;

/** 把指针的屏幕原始坐标打包为一个 long。 */
public final class TouchPacker {
    public static final TouchPacker instance = new TouchPacker();

    public final long packPointer(MotionEvent event, int index) {
        return ResultUtils.pack(event.getRawX(index), event.getRawY(index));
    }
}
