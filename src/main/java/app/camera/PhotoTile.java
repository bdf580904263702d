package app.camera;

import android.graphics.Bitmap;

/**
 * The grid's photo tile (GalleryComposablesKt.drawPhotoTile): the thumbnail, and a line with the
 * selection mark, the file name and time, the burst size (bursts folded) and the transfer state;
 * a tap runs onClick, a long press onLongClick.
 */
public final class PhotoTile {
    private PhotoTile() {
    }

    public static void draw(DownloadRequest photo, Bitmap thumb, boolean selecting, boolean selected, boolean downloaded,
            TransferItem transfer, Float progress, Callback onClick, Callback onLongClick, Callback onOpen, StepChain modifier,
            Composer composer) {
        composer.startReplaceGroup(-1046410355);
        if (thumb != null) {
            ComposeUtils.bitmapImage(new AndroidImage(thumb), photo.fileName, EmptyModifier.INSTANCE, ContentScales.crop, composer, 0);
        }
        StringBuilder label = new StringBuilder();
        if (selecting) {
            label.append(selected ? "☑ " : "☐ ");
        }
        label.append(thumb != null ? "▣ " : "□ ").append(photo.fileName).append(" · ").append(photo.captureTime);
        if (transfer != null) {
            label.append(" · ").append(transfer.status == SessionStatus.COMPLETED ? "已传"
                    : transfer.status == SessionStatus.FAILED ? "失败"
                    : progress != null ? Math.round(progress * 100) + "%" : "排队");
        } else if (downloaded) {
            label.append(" · 已传");
        }
        StepChain base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        ComposeCalls.emitNode(composer, base.then(new ClickElement(true, onClick, onLongClick, null)), null,
                () -> ComposeCalls.emitText(composer, label.toString(), EmptyModifier.INSTANCE));
        composer.end(false);
    }
}
