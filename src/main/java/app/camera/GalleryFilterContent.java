/*
 * Builds a Compose-style UI body from a three-argument callback. invoke switches on kind, casts
 * its arguments to a scope or page, a composer and an Integer of change flags, and emits widgets
 * through the composer. Each branch reads current values from the shared ZCamUiState and turns
 * taps into action objects that hold the CameraController. Those actions are cached in the
 * composer's remembered slots and rebuilt only when their inputs change. Every group opened with
 * startReplaceGroup or startReusableNode is closed by a matching endGroup in the same branch. The
 * method returns UnitValue.INSTANCE unless the page branch throws.
 */
package app.camera;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.Collection;
import java.util.List;

// Composable content for three screens, picked by kind:
// 0 = gallery filter sheet, 1 = transfer queue, 2 = page switch.
// The meaning of the generic fields depends on the kind, see the constructors.
public final class GalleryFilterContent implements Lambda3 {
    /**
     * Set by whichever constructor is used to 0, 1 or 2; invoke treats any value other than 0 and
     * 1 as the page branch.
     */
    public final int kind;

    /**
     * Kind 0: media-kind options in label order; kind 1: the queue item list; kind 2: the first
     * callback handed to OverviewPage.
     */
    public final Object first;

    public final ZCamUiState state;

    public final CameraController controller;

    /**
     * Kind 0: rating values matched against minRating; kind 1: the QueueStats; kind 2: the second
     * callback for OverviewPage.
     */
    public final Object second;

    /**
     * Kind 0 and 1: the color tokens used for secondary text; kind 2: the callback handed to
     * QueuePage.
     */
    public final Object third;

    /**
     * Kind 0: folder-mode options; kind 1: the Context given to GalleryLauncher; kind 2: the
     * QueueStats for QueuePage.
     */
    public final Object fourth;

    /**
     * Every constructor fills all seven fields, so no branch reads one left unset.
     */
    public GalleryFilterContent(List list, ZCamUiState zCamUiState, CameraController cameraController, List list2, ZCamColorTokens zCamColorTokens, List list3) {
        this.kind = 0;
        this.first = list;
        this.state = zCamUiState;
        this.controller = cameraController;
        this.second = list2;
        this.third = zCamColorTokens;
        this.fourth = list3;
    }

    public GalleryFilterContent(QueueStats queueStats, Context context, ZCamUiState zCamUiState, List list, CameraController cameraController, ZCamColorTokens zCamColorTokens) {
        this.kind = 1;
        this.second = queueStats;
        this.fourth = context;
        this.state = zCamUiState;
        this.first = list;
        this.controller = cameraController;
        this.third = zCamColorTokens;
    }

    public GalleryFilterContent(ZCamUiState zCamUiState, Callback callback, Callback callback2, QueueStats queueStats, CameraController cameraController, Callback callback3) {
        this.kind = 2;
        this.state = zCamUiState;
        this.first = callback;
        this.second = callback2;
        this.fourth = queueStats;
        this.controller = cameraController;
        this.third = callback3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the layout scope (or the page for kind 2), obj2 the composer and obj3 the
        // change-flag bits supplied by the caller.
        switch (this.kind) {
            case 0:
            {
            ColumnLayoutScope scope = (ColumnLayoutScope) obj;
            UiComposer pa = (UiComposer) obj2;
            // The whole sheet is skipped when the flags masked by 0x11 equal 16 and the composer
            // reports that it may skip. For example, flags 16 skip, but flags 17 give 17 and
            // recompose.
            if ((((Integer) obj3).intValue() & 0x11) == 16 && pa.isSkipping()) {
                pa.skipToGroupEnd();
            } else {
                ComposeComponents.SectionLabel("只看哪种", null, pa, 6);
                List kindLabels = CommonUtils.listOf(new String[]{"全部", "JPG", "RAW", "视频"});
                ZCamUiState zCamUiState = this.state;
                MediaKind kindFilter = zCamUiState.kindFilter;
                List kindOptions = (List) this.first;
                // The position in the options list doubles as the index into the four labels
                // above, so the options must be in the same order. A value not in the list falls
                // back to 0, the first label.
                int indexOf = kindOptions.indexOf(kindFilter);
                if (indexOf < 0) {
                    indexOf = 0;
                }
                CameraController cameraController = this.controller;
                // Actions are cached in remembered slots and rebuilt only when the controller
                // instance changes or the slot is still empty, which the Defaults.DEFAULT_SIZE
                // sentinel marks. Slots are read in call order, so remember calls must not be
                // added, removed or reordered conditionally outside a replace group.
                boolean changed = pa.changedInstance(cameraController);
                Object remembered = pa.rememberedValue();
                Sentinel empty = Defaults.DEFAULT_SIZE;
                if (changed || remembered == empty) {
                    remembered = new FilterOptionSetter(kindOptions, cameraController);
                    pa.updateRememberedValue(remembered);
                }
                ComposeComponents.IndexedDots(kindLabels, indexOf, (Callback2) remembered, null, 0.0F, pa, 6, 24);
                ComposeComponents.ColumnContainer(pa, androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 16));
                ComposeComponents.SectionLabel("星级", null, pa, 6);
                List ratingLabels = CommonUtils.listOf(new String[]{"全部", "3 星以上", "4 星以上", "5 星"});
                int minRating = zCamUiState.minRating;
                // minRating is boxed so indexOf can match it with equals against the list entries.
                // If the list were [0, 3, 4, 5], minRating 4 would select index 2, the third
                // label.
                Integer valueOf = Integer.valueOf(minRating);
                List list = (List) this.second;
                int indexOf2 = list.indexOf(valueOf);
                if (indexOf2 < 0) {
                    indexOf2 = 0;
                }
                boolean changed2 = pa.changedInstance(cameraController);
                Object remembered2 = pa.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new FilterOptionSetter(cameraController, list, 1);
                    pa.updateRememberedValue(remembered2);
                }
                ComposeComponents.IndexedDots(ratingLabels, indexOf2, (Callback2) remembered2, null, 0.0F, pa, 6, 24);
                ComposeComponents.ColumnContainer(pa, androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 8));
                boolean changed3 = pa.changedInstance(cameraController);
                Object remembered3 = pa.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new ToggleSetter(cameraController, 1);
                    pa.updateRememberedValue(remembered3);
                }
                ComposeComponents.TitledRow("连拍只显示一张", "同一组连拍收成一张，网格更清爽", zCamUiState.collapseBursts, (Callback2) remembered3, null, false, pa, 54, 48);
                ComposeComponents.ColumnContainer(pa, androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 16));
                ComposeComponents.SectionDivider(null, pa, 0, 1);
                ComposeComponents.ColumnContainer(pa, androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 20));
                ComposeComponents.SectionLabel("传输", null, pa, 6);
                // The transfer toggle action also holds the UI state, so it is rebuilt when either
                // the state or the controller instance changes. The non-short-circuit | makes sure
                // both checks are always made.
                boolean changed4 = pa.changedInstance(zCamUiState) | pa.changedInstance(cameraController);
                Object remembered4 = pa.rememberedValue();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new TransferToggleSetter(zCamUiState, cameraController, 0);
                    pa.updateRememberedValue(remembered4);
                }
                ComposeComponents.TitledRow("边拍边传", "相机按下快门后，新照片自动传到手机", zCamUiState.autoTransfer, (Callback2) remembered4, null, false, pa, 54, 48);
                BrandAdaptivePersona brandAdaptivePersona = zCamUiState.persona;
                String str = brandAdaptivePersona.formatName;
                // The subtitle follows the toggle. With embeddedPreviewOnly on, it reads 传, then
                // the format name, then the note about the faster embedded JPG. With it off, it
                // reads 传输完整, then the format name, then 原始文件.
                String s = ComposeSetup.concat(zCamUiState.embeddedPreviewOnly ? "传 " : "传输完整 ", str, zCamUiState.embeddedPreviewOnly ? " 时直提内嵌高清 JPG，速度约快 8 倍" : " 原始文件");
                boolean changed5 = pa.changedInstance(zCamUiState) | pa.changedInstance(cameraController);
                Object remembered5 = pa.rememberedValue();
                if (changed5 || remembered5 == empty) {
                    remembered5 = new TransferToggleSetter(zCamUiState, cameraController, 1);
                    pa.updateRememberedValue(remembered5);
                }
                // The title comes from the persona rather than a fixed string, unlike the other
                // rows.
                ComposeComponents.TitledRow(brandAdaptivePersona.previewToggleTitle, s, zCamUiState.embeddedPreviewOnly, (Callback2) remembered5, null, false, pa, 0, 48);
                boolean changed6 = pa.changedInstance(cameraController);
                Object remembered6 = pa.rememberedValue();
                if (changed6 || remembered6 == empty) {
                    remembered6 = new ToggleSetter(cameraController, 2);
                    pa.updateRememberedValue(remembered6);
                }
                ComposeComponents.TitledRow("只看未传照片", "隐藏已经保存到手机的照片，挑片更专注", zCamUiState.untransferredOnly, (Callback2) remembered6, null, false, pa, 54, 48);
                ComposeComponents.ColumnContainer(pa, androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 12));
                TextBlocks.Text("存到手机时的文件夹", null, ((ZCamColorTokens) this.third).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall, pa, 6, 0, 65530);
                ComposeComponents.ColumnContainer(pa, androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 6));
                List folderLabels = CommonUtils.listOf(new String[]{"按拍摄日期", "按类型", "不分文件夹"});
                List list2 = (List) this.fourth;
                // folderMode is matched by equals against the folder options, with index 0 (按拍摄日期)
                // as the fallback.
                int indexOf3 = list2.indexOf(zCamUiState.folderMode);
                if (indexOf3 < 0) {
                    indexOf3 = 0;
                }
                boolean changed7 = pa.changedInstance(cameraController);
                Object remembered7 = pa.rememberedValue();
                if (changed7 || remembered7 == empty) {
                    remembered7 = new FilterOptionSetter(cameraController, list2, 2);
                    pa.updateRememberedValue(remembered7);
                }
                ComposeComponents.IndexedDots(folderLabels, indexOf3, (Callback2) remembered7, null, 0.0F, pa, 6, 24);
                // The clear-filters card appears only while a kind filter, a minimum rating above
                // 0 or the untransferred-only view is active; folder mode and burst collapsing do
                // not count. Each branch opens a replace group under its own key, and the endGroup
                // below closes whichever one was opened.
                if (zCamUiState.kindFilter == null && minRating <= 0 && !zCamUiState.untransferredOnly) {
                    pa.startReplaceGroup(2066809956);
                } else {
                    pa.startReplaceGroup(2110050492);
                    ComposeComponents.ColumnContainer(pa, androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 24));
                    FillElement fillElement = androidx.compose.foundation.layout.c.a;
                    boolean changed8 = pa.changedInstance(cameraController);
                    Object remembered8 = pa.rememberedValue();
                    if (changed8 || remembered8 == empty) {
                        remembered8 = new ControllerAction(cameraController, 1);
                        pa.updateRememberedValue(remembered8);
                    }
                    ComposeComponents.StatusCard("清除筛选", (Callback) remembered8, fillElement, 2, null, false, false, 0.0f, pa, 3462, 240);
                }
                pa.endGroup(false);
            }
            return UnitValue.INSTANCE;
            }
            case 1:
            {
            // When the caller left the mask-6 bits unset, the scope's change state is folded in as
            // 4 (changed) or 2 (same). The body is skipped only if the flags masked by 0x13 equal
            // 18. For example, incoming 16 with an unchanged scope becomes 18 and skips, while a
            // changed scope gives 20, which masks to 16 and recomposes.
            ColumnLayoutScope scope2 = (ColumnLayoutScope) obj;
            UiComposer pa2 = (UiComposer) obj2;
            int intValue = (Integer) obj3;
            if ((((intValue & 6) == 0 ? intValue | (pa2.changed(scope2) ? 4 : 2) : intValue) & 0x13) == 18 && pa2.isSkipping()) {
                pa2.skipToGroupEnd();
            } else {
                // Reads the callback provided for CameraToolsScreens.defaultConfig from the
                // composition; it is later passed to the clear-queue action.
                Callback clearCallback = (Callback) pa2.consume(CameraToolsScreens.defaultConfig);
                QueueStats stats = (QueueStats) this.second;
                Sentinel empty2 = Defaults.DEFAULT_SIZE;
                int completed = stats.completedCount;
                ZCamUiState zCamUiState2 = this.state;
                // The open-gallery card shows only once at least one item has completed.
                // GalleryLauncher needs both the Context and the state, so it is rebuilt when
                // either instance changes.
                if (completed > 0) {
                    pa2.startReplaceGroup(-1283980151);
                    IconType iconType = IconType.Gallery;
                    float f = 44;
                    FillElement fillElement2 = androidx.compose.foundation.layout.c.a;
                    Context context = (Context) this.fourth;
                    boolean changedContext = pa2.changedInstance(context) | pa2.changedInstance(zCamUiState2);
                    Object rememberedOpen = pa2.rememberedValue();
                    if (changedContext || rememberedOpen == empty2) {
                        rememberedOpen = new GalleryLauncher(context, zCamUiState2, 1);
                        pa2.updateRememberedValue(rememberedOpen);
                    }
                    ComposeComponents.StatusCard("打开手机相册", (Callback) rememberedOpen, fillElement2, 5, iconType, false, false, f, pa2, 12610950, 96);
                    ComposeComponents.ColumnContainer(pa2, androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 8));
                } else {
                    pa2.startReplaceGroup(-1304286701);
                }
                pa2.endGroup(false);
                float gap = 8;
                ArrangementSpec spacing = Arrangements.spacedBy(gap);
                FillElement fillElement3 = androidx.compose.foundation.layout.c.a;
                VerticalAlignment verticalAlignment = Alignments.centerVertically;
                // The action row is emitted as a reusable node by hand: it creates the node on
                // first insertion or reuses the existing one, then pushes the measure policy,
                // locals, compound hash and modifier. The endGroup(true) after the last button
                // closes it.
                RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(spacing, verticalAlignment, pa2, 6);
                int rowHash = pa2.compoundKeyHash;
                LocalMap rowLocals = pa2.currentLocals();
                UiModifier rowModifier = CommonUtils.materializeModifier(pa2, fillElement3);
                NodeFactory constructor = Nodes.constructor;
                pa2.startReusableNode();
                if (pa2.inserting) {
                    pa2.createNode(constructor);
                } else {
                    pa2.useNode();
                }
                NodeSetter setMeasurePolicy = Nodes.setMeasurePolicy;
                ComposeUpdater.update(rowPolicy, pa2, setMeasurePolicy);
                NodeSetter setLocalMap = Nodes.setLocalMap;
                ComposeUpdater.update(rowLocals, pa2, setLocalMap);
                NodeSetter setCompoundHash = Nodes.setCompoundHash;
                // The compound hash is written only on insertion or when it differs from the
                // remembered one, which avoids a redundant update on each recomposition.
                if (pa2.inserting || !ObjectUtils.areEqual(pa2.rememberedValue(), rowHash)) {
                    ComposeSetup.updateCompoundHash(rowHash, pa2, rowHash, setCompoundHash);
                }
                NodeSetter setModifier = Nodes.setModifier;
                ComposeUpdater.update(rowModifier, pa2, setModifier);
                CameraController cameraController2 = this.controller;
                // Pause/resume appears only while items are active. queuePaused picks the label,
                // the icon and the argument 1 or 2; for example, when paused the button shows 继续
                // with the Play icon. The same cached action serves both states.
                if (stats.activeCount > 0) {
                    pa2.startReplaceGroup(1931467527);
                    boolean z = zCamUiState2.queuePaused;
                    String str2 = z ? "继续" : "暂停";
                    IconType iconType2 = z ? IconType.Play : IconType.Pause;
                    int i2 = z ? 1 : 2;
                    float f2 = 44;
                    UiModifier buttonModifier = Sentinel.rowButtonModifier();
                    boolean changedPause = pa2.changedInstance(cameraController2);
                    Object rememberedPause = pa2.rememberedValue();
                    if (changedPause || rememberedPause == empty2) {
                        rememberedPause = new ControllerAction(cameraController2, 20);
                        pa2.updateRememberedValue(rememberedPause);
                    }
                    ComposeComponents.StatusCard(str2, (Callback) rememberedPause, buttonModifier, i2, iconType2, false, false, f2, pa2, 12582912, 96);
                    pa2.endGroup(false);
                } else {
                    // Absent buttons still open and close a replace group, so begins and ends stay
                    // balanced in every branch.
                    pa2.startReplaceGroup(1910612463);
                    pa2.endGroup(false);
                }
                int failed = stats.failedCount;
                // Retry appears only when items have failed and carries the count; for example, 3
                // failed items give the label 重试失败 3.
                if (failed > 0) {
                    pa2.startReplaceGroup(1931953576);
                    String retryLabel = "重试失败 " + failed;
                    IconType iconType3 = IconType.Refresh;
                    float f3 = 44;
                    UiModifier buttonModifier2 = Sentinel.rowButtonModifier();
                    boolean changedRetry = pa2.changedInstance(cameraController2);
                    Object rememberedRetry = pa2.rememberedValue();
                    if (changedRetry || rememberedRetry == empty2) {
                        rememberedRetry = new ControllerAction(cameraController2, 22);
                        pa2.updateRememberedValue(rememberedRetry);
                    }
                    ComposeComponents.StatusCard(retryLabel, (Callback) rememberedRetry, buttonModifier2, 1, iconType3, false, false, f3, pa2, 12610560, 96);
                } else {
                    pa2.startReplaceGroup(1910612463);
                }
                pa2.endGroup(false);
                // Clear-completed uses the same condition as the gallery card above: a completed
                // count above 0.
                if (completed > 0) {
                    pa2.startReplaceGroup(1932347710);
                    float f4 = 44;
                    UiModifier buttonModifier3 = Sentinel.rowButtonModifier();
                    boolean changedClear = pa2.changedInstance(cameraController2);
                    Object rememberedClear = pa2.rememberedValue();
                    if (changedClear || rememberedClear == empty2) {
                        rememberedClear = new ControllerAction(cameraController2, 23);
                        pa2.updateRememberedValue(rememberedClear);
                    }
                    ComposeComponents.StatusCard("清除已完成", (Callback) rememberedClear, buttonModifier3, 2, null, false, false, f4, pa2, 12585990, 112);
                    pa2.endGroup(false);
                } else {
                    pa2.startReplaceGroup(1910612463);
                    pa2.endGroup(false);
                }
                pa2.endGroup(true);
                ComposeComponents.ColumnContainer(pa2, androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 12));
                List list3 = (List) this.first;
                // Set in both branches so the confirm button below can test it; it always refers
                // to the same list as first.
                Collection collection;
                // An empty queue shows a centered hint in a box node instead of the list. The
                // box's endGroup(true) closes that node, and the following endGroup(false) closes
                // the replace group.
                if (list3.isEmpty()) {
                    pa2.startReplaceGroup(-1282186708);
                    UiModifier boxModifier = androidx.compose.foundation.layout.a.i(0.0F, 40, 1, fillElement3);
                    BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
                    int boxHash = pa2.compoundKeyHash;
                    LocalMap boxLocals = pa2.currentLocals();
                    UiModifier xv = CommonUtils.materializeModifier(pa2, boxModifier);
                    pa2.startReusableNode();
                    if (pa2.inserting) {
                        pa2.createNode(constructor);
                    } else {
                        pa2.useNode();
                    }
                    ComposeUpdater.update(boxPolicy, pa2, setMeasurePolicy);
                    ComposeUpdater.update(boxLocals, pa2, setLocalMap);
                    if (pa2.inserting || !ObjectUtils.areEqual(pa2.rememberedValue(), boxHash)) {
                        ComposeSetup.updateCompoundHash(boxHash, pa2, boxHash, setCompoundHash);
                    }
                    ComposeUpdater.update(xv, pa2, setModifier);
                    TextBlocks.Text("队列是空的。在传图页选好照片，点「传到手机」即可。", null, ((ZCamColorTokens) this.third).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, pa2, 6, 0, 65530);
                    pa2.endGroup(true);
                    pa2.endGroup(false);
                    collection = list3;
                } else {
                    pa2.startReplaceGroup(-1281943265);
                    // A non-empty queue is shown in a lazy list that takes weight in the parent
                    // column. Its item content is rebuilt when the list or state instance changes.
                    UiModifier listModifier = scope2.weight(androidx.compose.foundation.layout.c.g(0.0F, 440, 1, fillElement3), false);
                    collection = list3;
                    boolean changedList = pa2.changedInstance(collection) | pa2.changedInstance(zCamUiState2);
                    Object rememberedList = pa2.rememberedValue();
                    if (changedList || rememberedList == empty2) {
                        rememberedList = new QueueItemsContent(collection, 8, zCamUiState2);
                        pa2.updateRememberedValue(rememberedList);
                    }
                    ActiveCheck.LazyList(listModifier, null, null, false, null, null, null, false, (Callback2) rememberedList, pa2, 0);
                    pa2.endGroup(false);
                }
                ComposeComponents.ColumnContainer(pa2, androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, gap));
                RowMeasurePolicy bottomPolicy = RowPolicies.rowPolicy(Arrangements.standard, verticalAlignment, pa2, 6);
                int bottomHash = pa2.compoundKeyHash;
                LocalMap bottomLocals = pa2.currentLocals();
                UiModifier bottomModifier = CommonUtils.materializeModifier(pa2, fillElement3);
                pa2.startReusableNode();
                if (pa2.inserting) {
                    pa2.createNode(constructor);
                } else {
                    pa2.useNode();
                }
                ComposeUpdater.update(bottomPolicy, pa2, setMeasurePolicy);
                ComposeUpdater.update(bottomLocals, pa2, setLocalMap);
                if (pa2.inserting || !ObjectUtils.areEqual(pa2.rememberedValue(), bottomHash)) {
                    ComposeSetup.updateCompoundHash(bottomHash, pa2, bottomHash, setCompoundHash);
                }
                ComposeUpdater.update(bottomModifier, pa2, setModifier);
                // The clear-queue button is enabled only while the queue list is non-empty.
                boolean z2 = !collection.isEmpty();
                // The callback is compared with changed, which uses equality, rather than with
                // changedInstance. An equal but new callback therefore does not rebuild the
                // action.
                boolean changedConfirm = pa2.changedInstance(cameraController2) | pa2.changed(clearCallback);
                Object rememberedConfirm = pa2.rememberedValue();
                if (changedConfirm || rememberedConfirm == empty2) {
                    rememberedConfirm = new ClearQueueAction(cameraController2, clearCallback, 4);
                    pa2.updateRememberedValue(rememberedConfirm);
                }
                ComposeComponents.ConfirmDialogButton("清空队列记录", "仅清记录？再点确认", (Callback) rememberedConfirm, null, z2, pa2, 54);
                // Closes the bottom row node opened above.
                pa2.endGroup(true);
            }
            return UnitValue.INSTANCE;
            }
            default:
            {
            TransferPage page = (TransferPage) obj;
            UiComposer pa3 = (UiComposer) obj2;
            int intValue2 = (Integer) obj3;
            // For kind 2, obj is a TransferPage. When the caller left the mask-6 bits unset, a
            // change in the page ordinal sets 4 and no change sets 2. The body is skipped only
            // when the flags masked by 19 equal 18.
            if ((6 & intValue2) == 0) {
                intValue2 |= pa3.changedInt(page.ordinal()) ? 4 : 2;
            }
            if ((intValue2 & 19) == 18 && pa3.isSkipping()) {
                pa3.skipToGroupEnd();
            } else {
                // Ordinal 0 renders only an empty ColumnContainer, 1 the overview with the first
                // two callbacks, and 2 the queue with the stats, controller and third callback.
                switch (page.ordinal()) {
                    case 0:
                    pa3.startReplaceGroup(-124463250);
                    ComposeComponents.ColumnContainer(pa3, androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 0));
                    pa3.endGroup(false);
                    break;
                    case 1:
                    pa3.startReplaceGroup(-124471418);
                    TransferUi.OverviewPage(this.state, (Callback) this.first, (Callback) this.second, pa3, 0);
                    pa3.endGroup(false);
                    break;
                    case 2:
                    pa3.startReplaceGroup(-124467347);
                    TransferUi.QueuePage(this.state, (QueueStats) this.fourth, this.controller, (Callback) this.third, pa3, 0);
                    pa3.endGroup(false);
                    break;
                    default:
                    // Any other ordinal closes its group first, which keeps groups balanced, and
                    // then throws IllegalRequestException.
                    pa3.startReplaceGroup(-124472749);
                    pa3.endGroup(false);
                    throw new IllegalRequestException(0);
                }
            }
            return UnitValue.INSTANCE;
            }
        }
    }
}
