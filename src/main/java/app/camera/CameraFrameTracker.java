/*
 * Classifies each live-view frame response into a FrameResult carrying an outcome kind from 1 to
 * 5, the protocol opcode to use next, a retry delay in milliseconds and a user-facing message.
 * onFrameResult and onStreamError share the failure and busy counters, so stream errors and bad
 * frames count toward the same 12-failure limit. The opcode starts at 0x9428 or 0x9203 depending
 * on the constructor argument and only ever moves from 0x9428 to 0x9203.
 */
package app.camera;

import java.util.Locale;

/**
 * 实时取景帧状态跟踪器：负责取景协议切换与连续失败升级。
 */
public final class CameraFrameTracker {
    public final int maxFailures = 12;
    /**
     * The busy message appears from the 45th consecutive busy response onward; earlier busy
     * results carry an empty message.
     */
    public final int busyThreshold = 45;

    public int protocol;
    public int fallbackCount;
    public int failureCount;
    public int busyCount;

    public CameraFrameTracker(boolean preferPrimaryProtocol) {
        this.protocol = preferPrimaryProtocol ? 0x9428 : 0x9203;
    }

    public final int getProtocol() {
        return this.protocol;
    }

    public final FrameResult onFrameResult(int protocolIn, int responseCode, boolean ok) {
        // A good frame resets all three counters, so the failure limit counts only consecutive
        // failures.
        if (responseCode == 0x2001 && ok) {
            this.fallbackCount = 0;
            this.failureCount = 0;
            this.busyCount = 0;
            return new FrameResult(1, this.protocol, 0L, "");
        }
        // Busy responses neither count as failures nor reset them; the caller is told to wait 45
        // ms.
        if (responseCode == 0x2019) {
            this.busyCount++;
            String message = this.busyCount >= this.busyThreshold
                    ? "相机持续繁忙 (0x2019)，正在等待下一帧…"
                    : "";
            return new FrameResult(2, this.protocol, 45L, message);
        }
        // Any non-busy outcome ends the busy streak.
        this.busyCount = 0;
        // Fallback is judged on the opcode the request used, not on this.protocol. 0x2005 forces
        // an immediate switch, 0xA00B adds nothing, and any other code adds one: two plain
        // failures on 0x9428 give 1 then 2, and the second returns kind 3 with the counters
        // cleared.
        if (protocolIn == 0x9428) {
            boolean softError = responseCode == 0xA00B;
            if (responseCode == 0x2005) {
                this.fallbackCount = 2;
            } else if (!softError) {
                this.fallbackCount++;
            }
            if (this.fallbackCount >= 2) {
                this.protocol = 0x9203;
                this.fallbackCount = 0;
                this.failureCount = 0;
                return new FrameResult(3, this.protocol, 0L, "已切换兼容取景协议 (0x9203)");
            }
        }
        // Reached after a non-switching 0x9428 failure or any failure on another opcode, including
        // a 0x2001 response flagged not ok.
        this.failureCount++;
        GalleryComposablesKt.checkRadix(16);
        String errorText = "0x" + Integer.toString(responseCode, 16).toUpperCase(Locale.ROOT);
        String descriptor;
        if (responseCode == 0x2001 && !ok) {
            GalleryComposablesKt.checkRadix(16);
            descriptor = ComposeSetup.concat("取景数据包缺少有效 JPEG 帧头 (操作码 0x", Integer.toString(protocolIn, 16).toUpperCase(Locale.ROOT), ")");
        } else {
            GalleryComposablesKt.checkRadix(16);
            descriptor = "取景连续失败，最后响应码 " + errorText + " (操作码 0x" + Integer.toString(protocolIn, 16).toUpperCase(Locale.ROOT) + ")";
        }
        // The limit is exceeded on the 13th consecutive failure, which returns kind 5 with no
        // delay; earlier failures return kind 4 with an 85 ms retry.
        if (this.failureCount > this.maxFailures) {
            return new FrameResult(5, this.protocol, 0L, descriptor + "，请检查相机是否切出拍摄模式后点击重试");
        }
        return new FrameResult(4, this.protocol, 85L, descriptor);
    }

    public final FrameResult onStreamError(String detail) {
        this.busyCount = 0;
        this.failureCount++;
        // A null or blank detail is replaced by the default reason text.
        String reason = detail != null && !StringUtils.isBlank(detail) ? detail : "通信读取异常";
        // Shares the frame failure count; below the limit the retry delay is a longer 120 ms.
        if (this.failureCount > this.maxFailures) {
            return new FrameResult(5, this.protocol, 0L, ComposeSetup.concat("实时取景流中断：", reason, "，请点击重试取景"));
        }
        return new FrameResult(4, this.protocol, 120L, "取景重试中：" + reason);
    }
}
