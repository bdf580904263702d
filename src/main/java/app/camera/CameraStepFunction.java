/*
 * A one-argument callback whose behavior is chosen by caseIndex. primary and secondary hold the
 * two captured objects that a case needs, and invoke casts them to the types that case expects.
 * The cases select a recorder entry, cancel a posted runnable, store a measured size, request
 * runtime permissions, send a photo to the studio screen, draw a glow background, complete a
 * pending result, animate a float, add list entries, set layer scale and alpha, copy a transfer
 * item with an error, and watch the system animation settings. If caseIndex does not match the
 * captured objects, the mistake only shows as a ClassCastException when invoke runs.
 */
package app.camera;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.List;
import java.util.Locale;

import si.renrorel.zcam.MainActivity;

public final class CameraStepFunction implements Callback2 {
    /**
     * Chooses the branch in invoke; any value other than 0 through 10 falls to the default branch,
     * which registers the animation-setting observer.
     */
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;

    /**
     * Stores obj as primary and obj2 as secondary, the order that most cases read them in.
     */
    public CameraStepFunction(Object obj, int caseIndex, Object obj2) {
        this.caseIndex = caseIndex;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * This overload stores its arguments the other way round from the first constructor: the
     * state holder (a MutableState) goes to primary and obj goes to secondary.
     */
    public CameraStepFunction(Object obj, Function1 valueHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondary = obj;
        this.primary = valueHolder;
    }

    /**
     * Returns UnitValue.INSTANCE for every case except two: case 10 returns the copied
     * TransferItem and the default branch returns a disposer for the registered observer.
     */
    @Override
    public final Object invoke(Object obj) {
        int longValue;
        switch (this.caseIndex) {
            case 0:
                longValue = ((Integer) obj).intValue();
                ((Function1) this.primary).setValue(Boolean.TRUE);
                ((Recorder2) this.secondary).select(longValue);
                break;
            case 1:
                ((CoroutineContext4) this.primary).handler.removeCallbacks((PendingRunnable) this.secondary);
                break;
            case 2:
                // low 32 bits of the packed size
                longValue = ((int) (((PackedSize) obj).packed & 4294967295L));
                // Only a strictly positive converted size is stored, so a zero or negative result
                // leaves the previous Dimension in the state.
                float size = ((Renderer2) this.secondary).toDp(longValue);
                if (Float.compare(size, 0) > 0) {
                    Dimension dimension = new Dimension(size);
                    ((Function1) this.primary).setValue(dimension);
                    break;
                }
                break;
            case 3:
                Integer num = (Integer) obj;
                // getClass() throws a NullPointerException for a null argument before anything is
                // stored.
                num.getClass();
                ((MainActivity) this.primary).lastUsbVendorId = num;
                // The permission list depends on the running API level: the location pair is
                // always included, Bluetooth scan and connect are added from API 31, and
                // notifications from API 33. For example, a device on API 33 requests five
                // permissions and one on API 30 requests two.
                GrowingList permissions = new GrowingList(10);
                permissions.add("android.permission.ACCESS_FINE_LOCATION");
                permissions.add("android.permission.ACCESS_COARSE_LOCATION");
                if (Build.VERSION.SDK_INT >= 31) {
                    permissions.add("android.permission.BLUETOOTH_SCAN");
                    permissions.add("android.permission.BLUETOOTH_CONNECT");
                }

                if (Build.VERSION.SDK_INT >= 33) {
                    permissions.add("android.permission.POST_NOTIFICATIONS");
                }

                String[] strArr = (String[]) CommonUtils.build(permissions).toArray(new String[0]);
                ((MediaPicker) this.secondary).launch(strArr);
                break;
            case 4:
                final CameraController cameraController = (CameraController) this.primary;
                final Callback2 callback2 = (Callback2) this.secondary;
                final DownloadRequest downloadTask = (DownloadRequest) obj;
                final ConnectionMode connectionMode = cameraController.camera.mode;
                // Both a known connection mode and a connected UI state are required. Otherwise
                // only a hint message is posted, but the pending job is still cleared and the
                // screen still switches to the studio.
                if (connectionMode != null && ((ZCamUiState) cameraController.state.getValue()).connected) {
                    // Each send increments studioGeneration, and the returned value tags this
                    // request so that a result from an older send can be told apart; the session
                    // counter is only read here.
                    final long incrementAndGet = cameraController.studioGeneration.incrementAndGet();
                    final long andSet = cameraController.sessionCounter.get();
                    // Builds the EXIF block from the request fields: the model is upper-cased in
                    // the root locale, "ISO " is put before the ISO value, and the dashes in the
                    // date become dots before a fixed time is appended.
                    final ExifShotMeta exifShotMeta = new ExifShotMeta(((ZCamUiState) cameraController.state.getValue()).cameraInfo.model.toUpperCase(Locale.ROOT), downloadTask.lens, downloadTask.focalLength, downloadTask.aperture, downloadTask.shutter, ComposeSetup.concat("ISO ", downloadTask.iso), StringEqualsIgnoreCase.replace(downloadTask.date, "-", ".", false).concat(" 16:20"), 128);
                    // A real camera fetches the image asynchronously in FetchPhotoJob, which
                    // receives both tokens; the simulator renders a thumbnail synchronously
                    // instead.
                    if (connectionMode != ConnectionMode.SIMULATOR) {
                        UiStateStore mutableStateFlow = cameraController.state;
                        mutableStateFlow.updateState(null, cameraController.copyWithMessage((ZCamUiState) mutableStateFlow.getValue(), "正在从相机读取 " + downloadTask.fileName + " 高清图像与 EXIF…"));
                        ImageMetadata.launchScope(cameraController.scope, null, 0, new FetchPhotoJob(incrementAndGet, cameraController, downloadTask, andSet, exifShotMeta, null), 3);
                    } else {
                        Bitmap renderThumbnailDefault = CameraSession2.renderThumbnailDefault(cameraController.camera, downloadTask);
                        // If another send has changed the generation in the meantime, this bitmap
                        // is recycled and never shown.
                        if (incrementAndGet != cameraController.studioGeneration.get()) {
                            if (!renderThumbnailDefault.isRecycled()) {
                                renderThumbnailDefault.recycle();
                            }
                        } else {
                            // A scaled-down copy is cached, while the full bitmap and the EXIF
                            // data go into the UI state; generatePreview is called only after that
                            // state update.
                            cameraController.cachedBitmap = CameraController.scaleDownBitmap(renderThumbnailDefault);
                            UiStateStore mutableStateFlow2 = cameraController.state;
                            mutableStateFlow2.updateState(null, cameraController.copyWithMessage(ZCamUiState.copy((ZCamUiState) mutableStateFlow2.getValue(), null, null, 0, null, null, false, null, 0, null,
                                    0L, null, null, null, false, null, null, null, null, null, false, null, 0, null,
                                    false, false, null, null, null, false, false, false, null, false, false, 0, 0,
                                    null, null, false, 0L, null, 0.0f, null, null, false, null, null, 0, 0.0f, 0.0f,
                                    null, null, null, 0, null, null, false, 0L, null, false, false, false, false,
                                    false, false, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, 0.0f, null,
                                    null, 0.0f, 0L, false, false, false, 0L, null, null, 0, null, 0, renderThumbnailDefault, null,
                                    0, 0.0f, null, null, null, exifShotMeta, null, -1, -1, -33554433, 2), "已将 " + downloadTask.fileName + " 载入照片效果工坊"));
                            cameraController.generatePreview(true);
                        }
                    }
                } else {
                    UiStateStore mutableStateFlow3 = cameraController.state;
                    mutableStateFlow3.updateState(null, cameraController.copyWithMessage((ZCamUiState) mutableStateFlow3.getValue(), "尚未连接相机，请先连接后再发送照片到工坊"));
                }
                // Runs on every path, whether or not a camera is connected.
                cameraController.clearPendingJob();
                callback2.invoke(AppScreen.Studio);
                break;
            case 5:
                PaintScope drawScope = (PaintScope) obj;
                // The background fill is always drawn; the two glow layers are added only when the
                // alpha state is above 0.01.
                PaintScope.fillRect(drawScope, ((ZCamColorTokens) this.primary).background, 0L, 0L, 0.0f, 126);
                ReadableState alphaState = (ReadableState) this.secondary;
                if (((Number) alphaState.getValue()).floatValue() > 0.01f) {
                    PaintScope.fillRectWithBrush(drawScope, Brushes.linearGradient(CommonUtils.asListOrEmpty(new DefaultColor[]{new DefaultColor(GlowPalette.first), new DefaultColor(GlowPalette.second), new DefaultColor(GlowPalette.third)})), 0L, 0L, ((Number) alphaState.getValue()).floatValue(), null, 118);
                    long c = DefaultColor.withAlpha(0.9f, GlowPalette.accent);
                    long c2 = DefaultColor.withAlpha(0.0f, GlowPalette.accent);
                    // The radial highlight is centred at half the width and 18% of the height,
                    // with a radius of 85% of the width. On a 1000 by 2000 canvas that gives a
                    // centre of (500, 360) and a radius of 850.
                    PaintScope.fillRectWithBrush(drawScope, Brushes.radialGradient(CommonUtils.asListOrEmpty(new DefaultColor[]{new DefaultColor(c), new DefaultColor(c2)}), OffsetMath.offset(SizeMath.width(drawScope.getSize()) * 0.5f, SizeMath.height(drawScope.getSize()) * 0.18f), SizeMath.width(drawScope.getSize()) * 0.85f, 8), 0L, 0L, ((Number) alphaState.getValue()).floatValue(), null, 118);
                    break;
                }
                break;
            case 6:
                ((ResultSink) this.primary).complete(((PendingResult) this.secondary).value);
                break;
            case 7:
                float floatValue2 = ((Float) obj).floatValue();
                // Starts a job in the given scope that passes the float to the animation
                // controller, so invoke returns without waiting for it.
                ImageMetadata.launchScope((RenderProvider) this.primary, null, 0, new SetFloatValueJob((AnimationController) this.secondary, floatValue2, null), 3);
                break;
            case 8:
                SubscriptionHolder subscriptionHolder = (SubscriptionHolder) obj;
                Mapper mapVar = new Mapper(29);
                List list = (List) this.primary;
                // The entry is inserted into handlers at the position given by the captured list's
                // size, not by the size of handlers. The key factory and the item getter both
                // capture that same list.
                subscriptionHolder.handlers.add(list.size(), new LazyItemEntry(new ItemKeyFactory(mapVar, 9, list), new IndexedListGetter(1, list), new ComposableBlock(-632812321, new SlotItemContent(list, (ZCamUiState) this.secondary), true)));
                break;
            case 9:
                LayerProps layerProps = (LayerProps) obj;
                ReadableState scaleState = (ReadableState) this.primary;
                // Both scale axes read the same state, so the layer keeps its aspect ratio while
                // it scales.
                layerProps.setScaleX(((Number) scaleState.getValue()).floatValue());
                layerProps.setScaleY(((Number) scaleState.getValue()).floatValue());
                layerProps.setAlpha(((Number) ((ReadableState) this.secondary).getValue()).floatValue());
                break;
            case 10:
                return TransferItem.copy((TransferItem) obj, 0L, (SessionStatus)
                        this.primary, null, ((Throwable) this.secondary).getMessage(), 95);
            default:
                DrawEvent event = (DrawEvent) obj;
                final Context context = (Context) this.secondary;
                final ContentResolver contentResolver = context.getContentResolver();
                // The observer is built around a Handler on the main looper and the primary
                // function.
                AnimationScaleObserver observer = new AnimationScaleObserver(context, (Function1) this.primary, new Handler(Looper.getMainLooper()));
                try {
                    // One observer watches both global animation-scale settings. A failure to
                    // register is swallowed, and the disposer is still returned.
                    contentResolver.registerContentObserver(Settings.Global.getUriFor("animator_duration_scale"), false, observer);
                    contentResolver.registerContentObserver(Settings.Global.getUriFor("transition_animation_scale"), false, observer);
                } catch (Exception unused) {
                }
                // The disposer carries the resolver and the observer so that the registration can
                // be undone later.
                return new ObserverDisposer(contentResolver, 9, observer);
        }
        return UnitValue.INSTANCE;
    }
}
