package app.camera;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

/**
 * The share card's "copy link": a haptic tick, the share address onto the clipboard, then the
 * copied flag set (onCopied(true)) so the button reads "已复制链接 ✓". A failing clipboard leaves
 * the flag as it was.
 */
public final class CameraPairingContentUrlCallback implements Fj {
    public final View view;
    public final Context context;
    public final String url;
    public final Callback2 onCopied;
    public final Function1 copiedState;

    public CameraPairingContentUrlCallback(View view, Context context, String url, Callback2 onCopied, Function1 copiedState) {
        this.view = view;
        this.context = context;
        this.url = url;
        this.onCopied = onCopied;
        this.copiedState = copiedState;
    }

    @Override
    public final Object a() {
        try {
            view.performHapticFeedback(4);
        } catch (Throwable ignored) {
            // haptic feedback is best-effort
        }
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("影传 CamDrop", url));
        } catch (Exception e) {
            return PS.a;
        }
        onCopied.invoke(Boolean.TRUE);
        return PS.a;
    }
}
