package app.camera;

import java.util.List;

/**
 * Key of a viewer page (kind 3): the handle of the item on that page, so a page keeps its state
 * when items are added before it; the page number when the list has no such page.
 */
public final class l implements Callback2 {
    public final List list;
    public final int kind;

    public l(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pageArg) {
        int page = ((Number) pageArg).intValue();
        DownloadRequest item = (DownloadRequest) CollectionsUtil.getOrNull(page, list);
        return item != null ? item.id : page;
    }
}
