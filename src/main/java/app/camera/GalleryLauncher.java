package app.camera;

import android.content.Context;

/**
 * Opens the phone's album: kind 1 at the photo saved last (the state's uri and MIME type), else
 * the image collection (TransferUi.openImageIntent).
 */
public final class GalleryLauncher implements Callback {
    public final Context context;
    public final ZCamUiState state;
    public final int kind;

    public GalleryLauncher(Context context, ZCamUiState state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TransferUi.openImageIntent(context, kind == 1 ? state.lastSavedMediaUri : null, state.lastSavedMediaMime);
        return kotlin.Unit.INSTANCE;
    }
}
