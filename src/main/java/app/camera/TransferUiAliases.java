package app.camera;

import android.content.Context;

/**
 * Other names of TransferUi's functions that callers use (TransferUi extends this, so
 * TransferUi.show resolves here): show opens a saved photo, as TransferUi.openImageIntent.
 */
public abstract class TransferUiAliases {
    protected TransferUiAliases() {
    }

    /** TransferUi.openImageIntent(context, uri, mimeType) under the name ActionTask calls. */
    public static void show(Context context, String uri, String mimeType) {
        TransferUi.openImageIntent(context, uri, mimeType);
    }
}
