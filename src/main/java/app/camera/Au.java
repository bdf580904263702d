package app.camera;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * The viewer's primary action (the content of its AnimatedContent, keyed on whether the item is
 * already on the phone). Not yet saved: one button with the action label that sends the original
 * to the phone, enabled while sending is possible and the chrome is shown. Already saved: "在相册
 * 查看" opens the saved copy (or the album) and "重新传到手机" sends it again.
 */
public final class Au implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean canSend;
    public final String actionLabel;
    public final CameraController controller;
    public final DownloadRequest item;
    public final Context context;
    public final ZCamUiState state;
    public final Function1 chromeVisible;

    public Au(boolean canSend, String actionLabel, CameraController controller, DownloadRequest item, Context context, ZCamUiState state,
            Function1 chromeVisible) {
        this.canSend = canSend;
        this.actionLabel = actionLabel;
        this.controller = controller;
        this.item = item;
        this.context = context;
        this.state = state;
        this.chromeVisible = chromeVisible;
    }

    @Override
    public Object invoke(Object targetArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean alreadySaved = Boolean.TRUE.equals(targetArg);
        boolean chrome = Boolean.TRUE.equals(chromeVisible.getValue());
        Callback send = new Callback() {
            @Override
            public Object invoke() {
                controller.transferToPhone(item);
                return Unit.INSTANCE;
            }
        };
        Callback open = new Callback() {
            @Override
            public Object invoke() {
                return openInAlbum();
            }
        };
        if (alreadySaved) {
            composer.startReplaceGroup(-666151373);
            ComposeCalls.emitNode(composer, EmptyModifier.INSTANCE, null, () -> {
                ComposeComponents.actionButton("\u5728\u76f8\u518c\u67e5\u770b", open, CommonInstance.flexible(), 1, IconType.Gallery, chrome, false,
                        0.0f, composer, 0, 64);
                ComposeComponents.actionButton("\u91cd\u65b0\u4f20\u5230\u624b\u673a", send, EmptyModifier.INSTANCE, 2, IconType.Download, canSend && chrome,
                        false, 0.0f, composer, 0, 64);
            });
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-665288520);
            ComposeComponents.actionButton(actionLabel, send, androidx.compose.foundation.layout.c.a, 1, IconType.Download, canSend && chrome, false,
                    0.0f, composer, 0, 64);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /** Opens the copy saved by the item's transfer, or the phone's photo album when none is known. */
    private Object openInAlbum() {
        String saved = null;
        if (state.transferQueue != null) {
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
            controller.postMessage("\u6ca1\u6709\u53ef\u4ee5\u6253\u5f00\u76f8\u518c\u7684\u5e94\u7528");
        }
        return Unit.INSTANCE;
    }
}
