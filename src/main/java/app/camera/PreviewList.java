package app.camera;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The items the gallery viewer pages through: the card's media in gallery order under the
 * gallery filters (minimum star rating, media kind, untransferred only). Burst grouping only
 * folds the grid; the viewer keeps every frame of a burst.
 */
public final class PreviewList {
    private PreviewList() {
    }

    public static List<DownloadRequest> build(ZCamUiState state) {
        ArrayList<DownloadRequest> out = new ArrayList<>();
        if (state.mediaItems == null) {
            return out;
        }
        // An item counts as transferred when it was saved to the album or its transfer completed.
        HashSet<Integer> transferred = new HashSet<>();
        if (state.transferQueue != null) {
            for (Object o : state.transferQueue) {
                TransferItem t = (TransferItem) o;
                if (t.status == SessionStatus.COMPLETED) {
                    transferred.add(t.id);
                }
            }
        }
        for (Object o : state.mediaItems) {
            DownloadRequest item = (DownloadRequest) o;
            if (state.filterMinRating > 0 && item.rating < state.filterMinRating) {
                continue;
            }
            if (state.filterKind != null && item.kind != state.filterKind) {
                continue;
            }
            if (state.filterUndownloadedOnly && (item.savedToAlbum || transferred.contains(item.id))) {
                continue;
            }
            out.add(item);
        }
        return out;
    }
}
