/*
 * Maps an integer action code, fixed at construction, to one operation on a CameraController, so
 * one class can serve as many different callbacks. Each call to a() reads the controller's current
 * UI state from its state holder. It then calls a controller method or starts a background job
 * through ImageMetadata.T on the controller's scope. Status messages are published by writing a
 * copy of the state back with k. Every numbered case returns the shared PS.a value; only the
 * default case returns something else, a newly built TransferService.
 */
package app.camera;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import si.renrorel.zcam.service.NikonBleGpsForegroundService;

public final class CameraActionTask implements Fj {
    /**
     * Selects the branch in a(); codes 0 to 26 have their own case, and any other value, negatives
     * included, falls to the default branch that builds a TransferService.
     */
    public final int actionId;
    public final CameraController viewModel;

    public CameraActionTask(CameraController cameraController, int i) {
        this.actionId = i;
        this.viewModel = cameraController;
    }

    /**
     * Runs the action for actionId on every call; the task keeps no state of its own, so calling
     * it twice repeats the action.
     */
    @Override
    public final Object a() {
        CameraController cameraController = this.viewModel;
        switch (this.actionId) {
            case 0:
                CameraController.updateSettings(cameraController, null, null, false, null, true, null, null, 111);
                return PS.a;
            case 1:
                CameraController.updateSettings(cameraController, null, null, false, null, true, null, null, 111);
                return PS.a;
            case 2:
                cameraController.loadMore();
                return PS.a;
            case 3:
                CameraController.updateSettings(cameraController, null, null, false, null, true, null, null, 111);
                return PS.a;
            case 4:
                cameraController.startSession(ConnectionMode.SIMULATOR);
                return PS.a;
            case 5:
                cameraController.toggleMovieRecording();
                return PS.a;
            case 6:
                cameraController.releaseShutter();
                return PS.a;
            case 7:
                cameraController.toggleLive();
                return PS.a;
            case 8:
                cameraController.toggleMovieRecording();
                return PS.a;
            case 9:
                cameraController.releaseShutter();
                return PS.a;
            case 10:
                cameraController.restartCapture();
                return PS.a;
            case 11:
                cameraController.toggleLive();
                return PS.a;
            case 12:
                cameraController.toggleLive();
                return PS.a;
            case 13:
                cameraController.restartCapture();
                return PS.a;
            case 14:
                // Clears the stored pairing preferences first, then asks the foreground service to
                // drop its pairing; each step swallows its own exception, so a failure in one
                // still lets the other run and the confirmation message below is always posted.
                try {
                    cameraController.context.getSharedPreferences("zcam_ble_pair", 0).edit().clear().apply();
                } catch (Exception ignored) {
                }
                try {
                    Context context = cameraController.context;
                    Intent intent = new Intent(context, NikonBleGpsForegroundService.class);
                    intent.setAction("si.renrorel.zcam.ACTION_CLEAR_BLE_PAIRING");
                    context.startService(intent);
                } catch (Exception ignored) {
                }
                BN stateFlow = cameraController.state;
                stateFlow.k(null, cameraController.copyWithMessage((ZCamUiState) stateFlow.getValue(), "已清除相机蓝牙配对记录，下次开启拍照记地点将重新配对"));
                return PS.a;
            case 15:
                cameraController.clearPendingJob();
                return PS.a;
            case 16:
                cameraController.clearPendingJob();
                return PS.a;
            case 17:
                // Writes the selected recipe to the selected camera slot; the Nikon persona goes
                // through a real write job, while every other brand only gets a simulated write in
                // SIMULATOR mode.
                ZCamUiState zCamUiState = (ZCamUiState) cameraController.state.getValue();
                BrandAdaptivePersona brandAdaptivePersona = zCamUiState.activeBrandPersona;
                ConnectionMode connectionMode = cameraController.camera.mode;
                int slotNum = zCamUiState.selectedSlotNum;
                if (brandAdaptivePersona.brand != CameraBrand.NIKON) {
                    // A non-null connection mode alone is not enough: the state must also report
                    // connected, otherwise a toast asks the user to connect first.
                    if (connectionMode != null && zCamUiState.connected) {
                        if (connectionMode == ConnectionMode.SIMULATOR) {
                            // Custom presets and the brand's built-in presets are combined into
                            // one list so selectedNp3PresetIndex indexes both; if no preset comes
                            // back for that index, or it has no name, the action does nothing.
                            ArrayList presets = l9.q0(zCamUiState.customPresets, brandAdaptivePersona.brandPresets);
                            tB preset = (tB) l9.l0(zCamUiState.selectedNp3PresetIndex, presets);
                            if (preset != null) {
                                String presetName = (String) preset.d;
                                if (presetName != null) {
                                    // slotNum counts from 1 while slotNames is indexed from 0,
                                    // hence slotNum - 1; when no name is found the label falls
                                    // back to C plus the number, e.g. slot 2 becomes C2.
                                    String slotName = (String) l9.l0(slotNum - 1, brandAdaptivePersona.slotNames);
                                    if (slotName == null) {
                                        slotName = "C" + slotNum;
                                    }
                                    Iterable slots = zCamUiState.slotAssignments;
                                    // Rebuilds the slot list in order, replacing every entry whose
                                    // slot equals slotNum with an assignment holding the preset
                                    // name and keeping the rest; if no entry matches, the list is
                                    // copied unchanged and the message is still posted.
                                    ArrayList updatedSlots = new ArrayList<>(m9.s(slots, 10));
                                    for (SlotAssignment slot : (Iterable<SlotAssignment>) slots) {
                                        if (slot.slot == slotNum) {
                                            slot = new SlotAssignment(slotNum, true, presetName, 1, false);
                                        }
                                        updatedSlots.add(slot);
                                    }
                                    BN stateFlow2 = cameraController.state;
                                    ZCamUiState updatedState = cameraController.copyWithMessage(ZCamUiState.copy$default(zCamUiState, null, null, 0, null, null, false, null, 0, null, 0L,
                                            null, null, null, false, null, null, null, null, null, false, null, 0,
                                            null, false, false, null, null, null, false, false, false, null, false,
                                            false, 0, 0, null, null, false, 0L, null, 0.0F, null, null, false, null,
                                            null, 0, 0.0F, 0.0F, null, null, null, 0, null, null, false, 0L, null,
                                            false, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F,
                                            0.0F, 0.0F, null, 0, 0.0F, null, null, 0.0F, 0L, false, false, false,
                                            0L, null, null, 0, updatedSlots, 0, null, null, 0, 0.0F, null, null, null,
                                            null, null, -1, -1, -8388609, 3),
                                            "演练模式：已模拟将「" + presetName + "」写入 " + brandAdaptivePersona.detectedModelTitle + " 档位 " + slotName);
                                    stateFlow2.k(null, updatedState);
                                }
                            }
                        } else {
                            // Real cameras of other brands are only told the write is unsupported;
                            // the state is left unchanged apart from the message.
                            BN stateFlow3 = cameraController.state;
                            ZCamUiState updatedState = cameraController.copyWithMessage(zCamUiState, "暂未接入 " + brandAdaptivePersona.detectedModelTitle + " 真机配方写入功能，当前支持本地预览与参数参考");
                            stateFlow3.k(null, updatedState);
                        }
                    } else {
                        ToastPresenter.postMessage(cameraController, zCamUiState, "未连接相机，请先连接后再写入", cameraController.state, null);
                    }
                } else {
                    List np3Presets = zCamUiState.np3Presets;
                    // With no preset at the selected index the Nikon branch does nothing at all,
                    // not even post a message.
                    Np3Preset np3Preset = (Np3Preset) l9.l0(zCamUiState.selectedNp3PresetIndex, np3Presets);
                    if (np3Preset != null) {
                        if (connectionMode != null && zCamUiState.connected) {
                            // The current sessionCounter value is captured here and handed to
                            // WriteRecipeJob together with the state snapshot and the slot number.
                            long sentBytes = cameraController.sessionCounter.get();
                            ImageMetadata.T(cameraController.scope, null, 0, new WriteRecipeJob(sentBytes, cameraController, np3Preset, zCamUiState, slotNum, null), 3);
                        } else {
                            BN stateFlow4 = cameraController.state;
                            ZCamUiState updatedState = cameraController.copyWithMessage(zCamUiState, "未连接相机，无法将配方写入机身 C" + slotNum);
                            stateFlow4.k(null, updatedState);
                        }
                    }
                }
                return PS.a;
            case 18:
                ZCamUiState zCamUiState2 = (ZCamUiState) cameraController.state.getValue();
                Bitmap bitmap = zCamUiState2.studioSourceBitmap;
                // The connecting flag guards the export: while it is true, or when no studio
                // bitmap is loaded, the action is ignored; it is set before the job starts, so a
                // second call made while it stays set does nothing.
                if (bitmap != null && !cameraController.connecting) {
                    cameraController.connecting = true;
                    BN stateFlow5 = cameraController.state;
                    ToastPresenter.postMessage(cameraController, zCamUiState2, "正在按高清输出分辨率渲染并导出相册…", stateFlow5, null);
                    ImageMetadata.T(cameraController.scope, null, 0, new SaveBitmapJob(bitmap, null, cameraController, zCamUiState2), 3);
                }
                return PS.a;
            case 19:
                cameraController.togglePauseTransfer();
                return PS.a;
            case 20:
                cameraController.togglePauseTransfer();
                return PS.a;
            case 21:
                cameraController.togglePauseTransfer();
                return PS.a;
            case 22:
                cameraController.requeueFailed();
                return PS.a;
            case 23:
                cameraController.clearCompletedTransfers();
                return PS.a;
            case 24:
                cameraController.requeueFailed();
                return PS.a;
            case 25:
                cameraController.clearCompletedTransfers();
                return PS.a;
            case 26:
                cameraController.clearCompletedTransfers();
                return PS.a;
            default:
                // Builds a fresh transfer pipeline on every call: a MotionAnimation over the
                // camera session feeds a RetryingFetcher, and both are joined with the session's
                // mediaSaver, the shared BufferPool instance and the controller scope into a
                // TransferService.
                ThreadLocal threadLocal = TransferService.THREAD_STATE;
                Context context2 = cameraController.context;
                CameraSession2 cameraSession2 = cameraController.camera;
                CoroutineScopeHolder coroutineScopeHolder = cameraController.scope;
                CameraWifiConnector mediaSaver = cameraSession2.mediaSaver;
                Context applicationContext = context2.getApplicationContext();
                // Uses the application context when one is returned, otherwise the controller's
                // own context.
                Context appContext = applicationContext != null ? applicationContext : context2;
                MotionAnimation motionAnimation = new MotionAnimation(appContext, cameraSession2);
                RetryingFetcher retryingFetcher = new RetryingFetcher(motionAnimation);
                TransferService transferService = new TransferService(motionAnimation, mediaSaver, (BufferPool) ((pp) BufferPool.lazyInstance).getValue(), retryingFetcher, coroutineScopeHolder, appContext);
                // The session callback is replaced with one wrapping the new service, so each run
                // of this branch swaps the previously built service out of the session's callback.
                cameraSession2.callback = new CoroutineLambda(transferService, 3);
                return transferService;
        }
    }
}
