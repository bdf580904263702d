/*
 * Callback whose mode selects one of three actions on its target. Mode 0 switches a
 * CameraController to a storage slot: it clamps the requested index, then for a non-simulator
 * connection with a device it cancels running jobs, resets state and launches a SlotSwitchTask;
 * otherwise it updates state at once with a photo list. The enabled flag turns mode 0 into a
 * no-op. Mode 1 points a Renderer at a DownloadRequest's url and sets its visibility; any other
 * mode adjusts a View's window cutout mode and system UI and returns a ViewStateResult.
 */
package app.camera;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.List;

public final class SlotSwitchFunction implements Callback2 {
    public final int mode;
    public final Object target;
    public final boolean enabled;

    public SlotSwitchFunction(int mode, Object target, boolean enabled) {
        this.mode = mode;
        this.target = target;
        this.enabled = enabled;
    }

    /**
     * Shortcut for the slot-switch mode with a CameraController target.
     */
    public SlotSwitchFunction(boolean enabled, CameraController target) {
        this.mode = 0;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object accept(Object arg) {
        switch (this.mode) {
            case 0:
                String label;
                String str;
                String str2;
                int intValue = (Integer) arg;
                if (this.enabled) {
                    return UnitResult.INSTANCE;
                }
                CameraController cameraController = (CameraController) this.target;
                CameraProfile cameraProfile = ((ZCamUiState) cameraController.state.getValue()).activeProfile;
                // Upper bound for the clamp; an empty slot list would give -1, so 0 is used
                // instead to keep the range valid.
                int size = cameraProfile.slots.size() - 1;
                int clamp = ResultUtils.clamp(intValue, 0, size < 0 ? 0 : size);
                // slotInfo may be null, which later steps handle with a -1 selection and fallback
                // labels.
                SlotInfo slotInfo = (SlotInfo) CollectionsUtil.elementAt(clamp, cameraProfile.slots);
                if (((ZCamUiState) cameraController.state.getValue()).connectionMode != ConnectionMode.SIMULATOR && cameraController.camera.device != null) {
                    // lastSelection stores the chosen slot's own index field, not the clamped
                    // position, or -1 when there is no slot.
                    int selection = cameraController.lastSelection = slotInfo != null ? slotInfo.index : -1;
                    CancelHandle cancelHandle = cameraController.modeFlow;
                    if (cancelHandle != null) {
                        // Both earlier jobs are cancelled and cancelJobs runs before the state is
                        // reset and a new task starts.
                        cancelHandle.cancel(null);
                    }
                    CancelHandle cancelHandle2 = cameraController.loadJob;
                    if (cancelHandle2 != null) {
                        cancelHandle2.cancel(null);
                    }
                    cameraController.cancelJobs();
                    StateStore mutableStateFlow = cameraController.state;
                    ZCamUiState value = (ZCamUiState) mutableStateFlow.getValue();
                    EmptyCapabilities emptyCapabilities = EmptyCapabilities.INSTANCE;
                    DefaultZoom defaultZoom = DefaultZoom.INSTANCE;
                    DefaultValue defaultValue = DefaultValue.INSTANCE;
                    ZCamUiState copy = ZCamUiState.copy(value, null, null, clamp, null, null, false, null, 0, null, 0L, null, null, null, false, null, null, null, null, null, false, defaultValue, 0, null, false, false, null, emptyCapabilities, null, false, false, false, defaultZoom, true, false, 0, 0, null, null, false, 0L, null, 0.0f, null, null, false, null, null, 0, 0.0f, 0.0f, null, null, null, 0, null, null, false, 0L, null, false, false, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, 0.0f, null, null, 0.0f, 0L, false, false, false, 0L, null, null, 0, null, 0, null, null, 0, 0.0f, null, null, null, null, null, 2079326203, -14, -1, 3);
                    if (slotInfo == null || (label = slotInfo.label) == null) {
                        // Without a slot label, the message uses a fixed prefix followed by the
                        // one-based position, e.g. clamp 1 gives 2.
                        label = CommonHelpers.appendInt("\u5361\u69fd ", clamp + 1);
                    }
                    mutableStateFlow.setValue(null, cameraController.copyWithMessage(copy, "\u6b63\u5728\u5207\u6362\u81f3 " + label + " \u5e76\u8bfb\u53d6\u7167\u7247\u2026"));
                    // The session counter is read now and handed to the task with the selection,
                    // slot and raw argument.
                    final long j = cameraController.sessionCounter.get();
                    // The launched job is kept in modeFlow so the next switch cancels it in the
                    // step above.
                    cameraController.modeFlow = JobLauncher.launchScope(cameraController.scope, null, 0, new SlotSwitchTask(cameraController, selection, j, slotInfo, intValue, null), 3);
                    return UnitResult.INSTANCE;
                }
                // Simulator mode builds a photo list for the profile and slot; a non-simulator
                // connection with no device reuses the current mediaItems.
                final List buildPhotoList = ((ZCamUiState) cameraController.state.getValue()).connectionMode == ConnectionMode.SIMULATOR ? CameraController.buildPhotoList(cameraProfile, clamp) : ((ZCamUiState) cameraController.state.getValue()).mediaItems;
                StateStore mutableStateFlow2 = cameraController.state;
                ZCamUiState value2 = (ZCamUiState) mutableStateFlow2.getValue();
                EmptyCapabilities emptyCapabilities2 = EmptyCapabilities.INSTANCE;
                // Both count arguments receive the list size, so an empty list sets them to 0.
                ZCamUiState copy2 = ZCamUiState.copy(value2, null, null, clamp, null, null, false, null, 0, null, 0L, null, null, null, false, null, null, null, null, null, false, buildPhotoList, 0, null, false, false, null, emptyCapabilities2, null, false, false, false, null, false, false, buildPhotoList.size(), buildPhotoList.size(), null, null, false, 0L, null, 0.0f, null, null, false, null, null, 0, 0.0f, 0.0f, null, null, null, 0, null, null, false, 0L, null, false, false, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, 0.0f, null, null, 0.0f, 0L, false, false, false, 0L, null, null, 0, null, 0, null, null, 0, 0.0f, null, null, null, null, null, -68157445, -13, -1, 3);
                String str3 = cameraProfile.name;
                if (slotInfo == null || (str = slotInfo.label) == null) {
                    // Fallbacks keep the message complete when the slot, its label or its card
                    // type is missing; the card type defaults to SD.
                    str = "\u4e3b\u5361";
                }
                if (slotInfo == null || (str2 = slotInfo.cardType) == null) {
                    str2 = "SD";
                }
                mutableStateFlow2.setValue(null, cameraController.copyWithMessage(copy2, "\u5df2\u5207\u6362\u81f3 " + str3 + " " + str + " (" + str2 + ")"));
                return UnitResult.INSTANCE;
            case 1:
                // Mode 1 expects a Renderer argument and a DownloadRequest target; other types
                // throw ClassCastException at these casts.
                Renderer chain = (Renderer) arg;
                RendererUtil.setSource(chain, ((DownloadRequest) this.target).url);
                RendererUtil.setVisible(chain, this.enabled);
                return UnitResult.INSTANCE;
            default:
                DrawEvent ifNotNull = (DrawEvent) arg;
                View view = (View) this.target;
                Context context = view.getContext();
                // Only a context that is itself an Activity is used; any other context leaves
                // window null, so no window change happens but a ViewStateResult is still
                // returned.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                Window window = activity != null ? activity.getWindow() : null;
                boolean z = this.enabled;
                if (window != null) {
                    int i = Build.VERSION.SDK_INT;
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    // Cutout mode 3 is chosen from API 30 on and 1 below it; attributes are
                    // written back only when the value differs, avoiding a redundant setAttributes
                    // call.
                    int i2 = i >= 30 ? 3 : 1;
                    if (attributes.layoutInDisplayCutoutMode != i2) {
                        attributes.layoutInDisplayCutoutMode = i2;
                        window.setAttributes(attributes);
                    }
                    ImageRef imageRef = new ImageRef(view);
                    // The system UI helper is picked by the same API-level split, then prepared
                    // and released when enabled or paused otherwise.
                    RawPreviewUtils systemUiController = Build.VERSION.SDK_INT >= 30 ? new InsetsHelperApi30(window, imageRef) : new SystemUiController(window, imageRef);
                    if (z) {
                        systemUiController.prepare();
                        systemUiController.release();
                    } else {
                        systemUiController.pause();
                    }
                }
                return new ViewStateResult(view, z);
        }
    }
}
