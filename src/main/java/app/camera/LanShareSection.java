package app.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The tools sheet's own sections below the camera and location cards ("相机与工具"):
 * <ul>
 * <li>局域网取片: the share pills (UiUtils.SettingsSection: the share itself, the client review
 * lock 审片锁, 抹GPS分享, RAW秒提JPG), the button that shares the card's photos (the selected ones,
 * else all that are listed) through DropServer, and while it runs the share card
 * (CameraPairingContent: QR, code, address, copy link, auto-stop, stop; 收起 folds it into a row
 * that opens it again);</li>
 * <li>传输: the transfer toggles (SettingsToggleHandler 0 and 1), stored by AppSettings;</li>
 * <li>工具: clear the cache (ClearCacheCoroutine) and the app version (BuildConstants).</li>
 * </ul>
 */
public final class LanShareSection {
    private LanShareSection() {
    }

    public static void compose(ZCamColorTokens colors, ZCamUiState state, CameraController controller, Context context, Composer composer) {
        MutableValue status = StateFactory.collectAsState(controller.lanShare.statusFlow, composer);
        ServerEvent share = (ServerEvent) status.getValue();
        MutableValue stripGps = (MutableValue) ComposeCalls.remember(composer,
                () -> StateFactory.mutableStateOf(AppSettings.stripGps(context), StructuralPolicy.INSTANCE));
        MutableValue autoClose = (MutableValue) ComposeCalls.remember(composer,
                () -> StateFactory.mutableStateOf(AppSettings.autoClose(context), StructuralPolicy.INSTANCE));
        MutableValue copied = (MutableValue) ComposeCalls.remember(composer,
                () -> StateFactory.mutableStateOf(Boolean.FALSE, StructuralPolicy.INSTANCE));
        // The copy button reads 已复制链接 ✓ for three seconds after a copy.
        ComposeUtils.launchedEffect(copied.getValue(), composer,
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) ->
                        new AutoResetToggleCoroutine((androidx.compose.runtime.MutableState) copied).run(continuation));
        MutableValue cardOpen = (MutableValue) ComposeCalls.remember(composer,
                () -> StateFactory.mutableStateOf(Boolean.TRUE, StructuralPolicy.INSTANCE));
        // The QR of the share's address, made again when the address changes: [address, image].
        Object[] qr = (Object[]) ComposeCalls.remember(composer, () -> new Object[2]);
        // A tick each second while a share runs, so the card's countdown moves.
        MutableValue tick = (MutableValue) ComposeCalls.remember(composer,
                () -> StateFactory.mutableStateOf(0L, StructuralPolicy.INSTANCE));
        Ticker ticker = (Ticker) ComposeCalls.remember(composer, () -> new Ticker(controller, tick));
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        List photos = photosToShare(state);

        Callback start = () -> {
            try {
                controller.startLanShare(photos, (Boolean) stripGps.getValue(), (Boolean) autoClose.getValue());
                copied.setValue(Boolean.FALSE);
                cardOpen.setValue(Boolean.TRUE);
            } catch (Exception e) {
                controller.postMessage("局域网取片服务启动失败：" + e.getMessage());
            }
            return kotlin.Unit.INSTANCE;
        };
        Callback stop = () -> {
            controller.stopLanShare();
            return kotlin.Unit.INSTANCE;
        };

        ComposeComponents.CaptionText("局域网取片", null, composer, 6);
        // The share pill reads 全片秒传 with the photo count while a share runs; tapping it starts or stops the share.
        UiUtils.SettingsSection(share.running() ? 2 : 0, share.photoCount, 0, (Boolean) stripGps.getValue(), state.extractRawPreviewJpeg,
                share.running() ? stop : start,
                () -> {
                    controller.setReviewLock(true);
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    boolean on = !(Boolean) stripGps.getValue();
                    stripGps.setValue(on);
                    AppSettings.setStripGps(context, on);
                    DropServer running = controller.lanShare.server;
                    if (running != null) {
                        running.stripGps = on;
                    }
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    toggle(controller, 1, !state.extractRawPreviewJpeg);
                    return kotlin.Unit.INSTANCE;
                },
                EmptyModifier.INSTANCE, composer, 0);
        if (!share.running()) {
            ComposeComponents.StatusCard("局域网扫码取片 · " + photos.size() + " 张", start, null, 1, null, state.connected && !photos.isEmpty(),
                    false, 0f, composer, 0, 4);
        } else if ((Boolean) cardOpen.getValue()) {
            if (!share.url.equals(qr[0])) {
                Bitmap bitmap = qrBitmap(share.url);
                qr[0] = share.url;
                qr[1] = bitmap == null ? null : new PreviewImage(bitmap);
            }
            new CameraPairingContent(Shapes.rounded(20f), null, share.code, colors.accent, (Boolean) autoClose.getValue(), view,
                    new Callback2() {
                        @Override
                        public Object invoke(Object on) {
                            autoClose.setValue(on);
                            AppSettings.setAutoClose(context, (Boolean) on);
                            return kotlin.Unit.INSTANCE;
                        }
                    },
                    () -> {
                        cardOpen.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    },
                    remainingSeconds(controller, (Long) tick.getValue(), ticker), share.photoCount, (PreviewImage) qr[1], 1f, share.url, context,
                    new Callback2() {
                        @Override
                        public Object invoke(Object value) {
                            copied.setValue(value);
                            return kotlin.Unit.INSTANCE;
                        }
                    },
                    stop, copied).invoke(composer, 0);
        } else {
            ComposeComponents.StatusCard("局域网取片进行中 · " + share.photoCount + " 张 · 展开", () -> {
                cardOpen.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null, 1, null, true, false, 0f, composer, 0, 4);
        }

        ComposeComponents.CaptionText("传输", null, composer, 6);
        ComposeComponents.TitledRow("边拍边传", "相机按下快门后，新照片自动传到手机", state.autoTransferOnShutter, new Callback2() {
            @Override
            public Object invoke(Object on) {
                return toggle(controller, 0, (Boolean) on);
            }
        }, null, true, composer, 0, 16);
        BrandAdaptivePersona persona = state.activeBrandPersona;
        String format = persona == null ? "RAW" : persona.rawExtensionLabel;
        ComposeComponents.TitledRow(persona == null ? "RAW 极速提 JPG" : persona.fastRawPreviewToggleLabel,
                ComposeSetup.concat(state.extractRawPreviewJpeg ? "传 " : "传输完整 ", format,
                        state.extractRawPreviewJpeg ? " 时直提内嵌高清 JPG，速度约快 8 倍" : " 原始文件"),
                state.extractRawPreviewJpeg, new Callback2() {
                    @Override
                    public Object invoke(Object on) {
                        return toggle(controller, 1, (Boolean) on);
                    }
                }, null, true, composer, 0, 16);

        ComposeComponents.CaptionText("工具", null, composer, 6);
        ComposeComponents.StatusCard("清除缓存", () -> {
            ImageMetadata.launchScope(controller.scope, null, 0, new ClearCacheCoroutine(controller, null), 3)
                    .invokeOnCompletion(cause -> {
                        controller.postMessage(cause == null ? "缓存已清除" : "清除缓存失败");
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        }, null, 2, null, true, false, 0f, composer, 0, 4);
        ComposeCalls.emitText(composer, "版本 " + BuildConstants.appVersion, EmptyModifier.INSTANCE);
    }

    /**
     * Seconds left before the running share stops for lack of requests (null when none runs); keeps
     * the ticker going while there is one.
     */
    static Integer remainingSeconds(CameraController controller, long tick, Ticker ticker) {
        DropServer server = controller.lanShare.server;
        if (server == null) {
            return null;
        }
        ticker.schedule();
        long left = server.timeoutMillis - (System.currentTimeMillis() - server.lastActivity.get());
        return (int) Math.max(0L, (left + 999L) / 1000L);
    }

    /** Writes the time into the tick state once a second for as long as a share runs. */
    static final class Ticker implements Runnable {
        final CameraController controller;
        final MutableValue tick;
        final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        boolean scheduled;

        Ticker(CameraController controller, MutableValue tick) {
            this.controller = controller;
            this.tick = tick;
        }

        void schedule() {
            if (!scheduled) {
                scheduled = true;
                handler.postDelayed(this, 1000L);
            }
        }

        @Override
        public void run() {
            scheduled = false;
            if (controller.lanShare.server != null) {
                tick.setValue(System.currentTimeMillis());
            }
        }
    }

    /** A transfer toggle through its handler, then stored so it outlives a restart. */
    static Object toggle(CameraController controller, int id, boolean on) {
        new SettingsToggleHandler(controller.state.getValue(), controller, id).i(on);
        AppSettings.save(controller);
        return kotlin.Unit.INSTANCE;
    }

    /** The photos a share offers: the selected ones in list order, else every listed one. */
    static List photosToShare(ZCamUiState state) {
        List all = state.mediaItems == null ? Collections.emptyList() : state.mediaItems;
        if (state.selectedHandles == null || state.selectedHandles.isEmpty()) {
            return new ArrayList(all);
        }
        List picked = new ArrayList();
        for (Object o : all) {
            if (state.selectedHandles.contains(((DownloadRequest) o).id)) {
                picked.add(o);
            }
        }
        return picked;
    }

    /** The QR code of the text, 8 pixels a module with a 2-module margin, black on white. */
    static Bitmap qrBitmap(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0,
                    Map.of(EncodeHintType.MARGIN, 2, EncodeHintType.CHARACTER_SET, "UTF-8"));
            int scale = 8;
            int w = m.getWidth() * scale;
            int h = m.getHeight() * scale;
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    pixels[y * w + x] = m.get(x / scale, y / scale) ? 0xFF000000 : 0xFFFFFFFF;
                }
            }
            return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        } catch (Exception e) {
            return null;
        }
    }
}
