/*
 * Builds lazy grid content for the camera media list. It emits an empty-state item when there are
 * no items, then a header item and a block of photo items for each group, then a load-more item
 * when more media remain. Each header receives the group's handles, whether all of them are
 * selected, and a count of photos still to fetch. These values come from the shared UI state and
 * the selection map.
 */
package app.camera;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SlotListContent implements Callback2 {
    public final Map selection;
    public final boolean hasMore;
    public final List items;
    public final Callback loadMoreItem;
    public final boolean isExpanded;
    public final boolean isEnabled;
    public final List groups;
    public final Callback emptyItem;
    public final ZCamUiState state;
    public final CameraController camera;
    public final int columnCount;

    public SlotListContent(List items, List groups, boolean hasMore, ZCamUiState state, int columnCount, boolean isExpanded, Callback emptyItem, CameraController camera, Map selection, boolean isEnabled, Callback loadMoreItem) {
        this.items = items;
        this.groups = groups;
        this.hasMore = hasMore;
        this.state = state;
        this.columnCount = columnCount;
        this.isExpanded = isExpanded;
        this.emptyItem = emptyItem;
        this.camera = camera;
        this.selection = selection;
        this.isEnabled = isEnabled;
        this.loadMoreItem = loadMoreItem;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldSession session = (TextFieldSession) obj;
        // The empty item is emitted before the group loop, so any groups present still follow it.
        if (this.items.isEmpty()) {
            Mapper emptyType = new Mapper(5);
            EmptyStateContent emptyContent = new EmptyStateContent(this.state, this.columnCount, this.isExpanded, this.emptyItem, this.camera, 0);
            TextFieldSession.start(session, "empty", emptyType, new ComposableLambda(-893808762, emptyContent, true));
        }

        Iterator<Pair> iterator = this.groups.iterator();
        while (iterator.hasNext()) {
            Pair pair = iterator.next();
            String groupKey = (String) pair.first;
            List photos = (List) pair.second;
            // Collects the ids of the group's photos, which the header uses for select-all
            // handling.
            List<Integer> handles = new ArrayList(CommonUtils.sizeOrDefault(photos, 10));
            for (DownloadRequest photo : (List<DownloadRequest>) photos) {
                handles.add(Integer.valueOf(photo.id));
            }
            // True only when the group has items and all of them are selected.
            boolean allSelected = false;
            if (!handles.isEmpty() && !handles.isEmpty()) {
                allSelected = true;
                for (int i : handles) {
                    if (!this.state.selectedHandles.contains(i)) {
                        allSelected = false;
                        break;
                    }
                }
            }
            // Counts photos that are neither downloaded nor present in the selection map; for
            // example, five photos with two downloaded and one in the map give 2. A count wrapping
            // below zero is handled as overflow.
            int unselectedCount = 0;
            for (DownloadRequest photo : (List<DownloadRequest>) photos) {
                if (!photo.downloaded && selection.get(photo.id) == null && ++unselectedCount < 0) {
                    CommonUtils.throwCountOverflow();
                    throw null;
                }
            }
            // The h_ prefix keeps header keys distinct from the fixed empty and load_more keys,
            // even for a group named empty.
            String key = StringHelpers.concat("h_", groupKey);
            Mapper headerType = new Mapper(6);
            GroupHeaderContent headerContent = new GroupHeaderContent(groupKey, photos, this.isEnabled, allSelected, unselectedCount, this.camera, handles, this.selection);
            TextFieldSession.start(session, key, headerType, new ComposableLambda(-1534845568, headerContent, true));
            Mapper spanMapper = new Mapper(7);
            int size = photos.size();
            // The span lookup, the content-type lookup and the item body all index into the same
            // photos list, so the block holds exactly size items.
            ScopedFunction getSpan = new ScopedFunction(spanMapper, 20, photos);
            IndexedListGetter getContentType = new IndexedListGetter(0, photos);
            GroupBody bodyContent = new GroupBody(photos, this.selection, this.state, this.isEnabled, this.camera, this.loadMoreItem);
            ComposableLambda itemContent = new ComposableLambda(699646206, bodyContent, true);
            LazyItemHolder itemHolder = new LazyItemHolder(getSpan, ComposeKey.DEFAULT, getContentType, itemContent);
            // The whole group body is added as one block of size items instead of one call per
            // photo.
            session.pendingEvents.add(size, itemHolder);
        }

        if (this.hasMore) {
            // Remaining count is the camera's total minus the items already loaded; for example,
            // 120 total with 50 loaded shows 70.
            int n = this.state.totalCameraMediaCount - this.state.mediaItems.size();
            Mapper loadMoreType = new Mapper(8);
            LoadMoreContent loadMoreContent = new LoadMoreContent(this.isExpanded, n, this.camera);
            TextFieldSession.start(session, "load_more", loadMoreType, new ComposableLambda(433012079, loadMoreContent, true));
        }
        return Unit.INSTANCE;
    }
}
