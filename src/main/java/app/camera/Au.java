package app.camera;

import android.content.Context;

/**
 * The viewer's primary action (the content of its AnimatedContent, keyed on whether the item is
 * already on the phone). Not yet saved: one button with the action label that sends the original
 * to the phone, enabled while sending is possible and the chrome is shown. Already saved: "在相册
 * 查看" opens the saved copy (or the album) and "重新传到手机" sends it again (GalleryOpener and
 * RetryTransferAction, as ComposeContentLambda 1, the same buttons under another name, has them).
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
        Callback send = new RetryTransferAction(controller, item, alreadySaved ? 1 : 2);
        Callback open = new GalleryOpener(context, state, item, 2);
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
}
