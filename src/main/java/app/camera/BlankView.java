/*
 * A view that draws nothing, because both drawing dispatch hooks are overridden with empty bodies.
 */
package app.camera;

import android.content.Context;
import android.graphics.Canvas;

public final class BlankView extends BaseView {
    @Override
    public void dispatchGetDisplayList() {
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
    }

    public BlankView(Context context) {
        super(context);
    }
}
