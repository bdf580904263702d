package app.camera;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;

/**
 * One photo of a day's block in the grid (SlotListContent): its tile (drawPhotoTile) with its
 * thumbnail, selection and transfer state. A tap opens the viewer, or while selecting toggles
 * the photo (ConditionalStepAction); a long press starts selecting with this photo.
 */
public final class GroupBody implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List photos;
    public final Map transfers;
    public final ZCamUiState state;
    public final boolean selecting;
    public final CameraController camera;
    public final Callback onStartSelecting;

    public GroupBody(List photos, Map transfers, ZCamUiState state, boolean selecting, CameraController camera, Callback onStartSelecting) {
        this.photos = photos;
        this.transfers = transfers;
        this.state = state;
        this.selecting = selecting;
        this.camera = camera;
        this.onStartSelecting = onStartSelecting;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        DownloadRequest photo = (DownloadRequest) photos.get((Integer) index);
        Bitmap thumb = state.thumbnails == null ? null : (Bitmap) state.thumbnails.get(photo.id);
        TransferItem transfer = (TransferItem) transfers.get(photo.id);
        Callback open = GalleryPage.run(() -> camera.openPreview(photo));
        Callback select = new ConditionalStepAction(selecting, onStartSelecting, camera, photo);
        // A running transfer shows its progress.
        Float progress = transfer != null && transfer.size > 0 && transfer.status == SessionStatus.TRANSFERRING
                ? (float) transfer.transferred / transfer.size : null;
        GalleryComposablesKt.drawPhotoTile(photo, thumb, selecting, state.selectedHandles.contains(photo.id), photo.downloaded,
                transfer, progress, selecting ? select : open, select, open, EmptyModifier.INSTANCE, (Composer) composerArg, 0, 0);
        // Bursts folded: the first frame stands for the burst.
        int burst = state.groupBursts ? GalleryPage.burstSize(state.mediaItems, photo) : 1;
        if (burst > 1) {
            ComposeCalls.emitText((Composer) composerArg, "连拍 ×" + burst, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
