/*
 * Captures thirteen arguments for a photo tile and, when invoked through h, forwards all of them
 * with the composer to GalleryComposablesKt.drawPhotoTile. Every field is final, so h always
 * passes the values given at construction, and a changed tile needs a new instance.
 */
package app.camera;

import android.graphics.Bitmap;

public final class BitmapLayerComposable implements Jj {
    public final DownloadRequest source;
    public final Bitmap bitmap;
    public final boolean flagF;
    public final boolean flagG;
    public final boolean flagH;
    public final TransferItem transform;
    public final Float scale;
    public final Callback onLeft;
    public final Callback onRight;
    public final Callback onReset;
    public final StepChain modifier;
    public final int widthPx;
    public final int heightPx;

    public BitmapLayerComposable(DownloadRequest downloadRequest, Bitmap bitmap, boolean flagF, boolean flagG, boolean flagH, TransferItem transformState, Float rotationDegrees, Callback onLeftChange, Callback onRightChange, Callback onResetChange, StepChain modifier, int widthPx, int heightPx) {
        this.source = downloadRequest;
        this.bitmap = bitmap;
        this.flagF = flagF;
        this.flagG = flagG;
        this.flagH = flagH;
        this.transform = transformState;
        this.scale = rotationDegrees;
        this.onLeft = onLeftChange;
        this.onRight = onRightChange;
        this.onReset = onResetChange;
        this.modifier = modifier;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The second argument is only cast to Integer and checked for null by getClass, and its
        // value is not used.
        Pa composer = (Pa) obj;
        ((Integer) obj2).getClass();
        // OR-ing with 1 sets the lowest bit of widthPx before PreviewUi.spreadBits, so widthPx 6
        // is spread as 7, while heightPx is spread unchanged; both go to drawPhotoTile as its last
        // two arguments.
        int i = PreviewUi.spreadBits(widthPx | 1);
        int i2 = PreviewUi.spreadBits(heightPx);
        GalleryComposablesKt.drawPhotoTile(this.source, this.bitmap, this.flagF, this.flagG, this.flagH, this.transform, this.scale, this.onLeft, this.onRight, this.onReset, this.modifier, composer, i, i2);
        return PS.a;
    }
}
