/*
 * Builds a view intent for one viewer item. It looks through the transfer queue for an entry with
 * the item's id and a saved uri and opens that uri with read permission; otherwise it points at
 * the shared images collection. The new-task flag lets a non-activity context start the intent,
 * and if no app handles it, a message goes through the main activity's controller when one exists.
 */
package app.camera;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * The viewer's "在相册查看" (ComposeContentLambda 1, Au): opens the copy that the item's transfer
 * saved on the phone, or the phone's photo album when none is known.
 */
public final class GalleryOpener implements Callback {
    public final Context context;
    public final ZCamUiState state;
    public final DownloadRequest item;
    public final int kind;

    public GalleryOpener(Context context, ZCamUiState state, DownloadRequest item, int kind) {
        this.context = context;
        this.state = state;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String saved = null;
        if (state.transferQueue != null) {
            // There is no break, so when several entries match, the last one in queue order wins.
            for (Object o : state.transferQueue) {
                TransferItem t = (TransferItem) o;
                if (t.id == item.id && t.savedUri != null) {
                    saved = t.savedUri;
                }
            }
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (saved != null) {
            intent.setDataAndType(Uri.parse(saved), item.kind == CaptureFormat.VIDEO ? "video/*" : "image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            if (context instanceof si.renrorel.zcam.MainActivity && ((si.renrorel.zcam.MainActivity) context).controller != null) {
                ((si.renrorel.zcam.MainActivity) context).controller.postMessage("\u6ca1\u6709\u53ef\u4ee5\u6253\u5f00\u76f8\u518c\u7684\u5e94\u7528");
            }
        }
        return Unit.INSTANCE;
    }
}
