package app.camera;

import java.util.List;
import java.util.Map;

/**
 * A capture day's header in the photo grid (SlotListContent): the day and its count, then the
 * day button (DayButtonComposable): while selecting 选当天 / 取消当天, otherwise 传当天 N for the
 * day's photos neither on the phone nor in the queue.
 */
public final class GroupHeaderContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String day;
    public final List photos;
    public final boolean selecting;
    public final boolean allSelected;
    public final int untransferred;
    public final CameraController camera;
    public final List<Integer> handles;
    public final Map transfers;

    public GroupHeaderContent(String day, List photos, boolean selecting, boolean allSelected, int untransferred,
            CameraController camera, List<Integer> handles, Map transfers) {
        this.day = day;
        this.photos = photos;
        this.selecting = selecting;
        this.allSelected = allSelected;
        this.untransferred = untransferred;
        this.camera = camera;
        this.handles = handles;
        this.transfers = transfers;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposeCalls.emitText(composer, day + " · " + photos.size() + " 张", null);
        Callback toggleDay = GalleryPage.run(() -> camera.setSelected(handles, !allSelected));
        Callback transferDay = GalleryPage.run(() -> {
            for (DownloadRequest photo : (List<DownloadRequest>) photos) {
                if (!photo.downloaded && transfers.get(photo.id) == null) {
                    camera.transferToPhone(photo);
                }
            }
        });
        new DayButtonComposable(allSelected, toggleDay, untransferred, transferDay).invoke(selecting, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
