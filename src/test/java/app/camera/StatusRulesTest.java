/*
 * These tests check how status texts are sorted for the main screen's badge. Success needs a save
 * wording with no failure count in it. Any failure wording counts as an error.
 */
package app.camera;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rules by which the main screen's status badge tells success from failure. */
public class StatusRulesTest {
    @Test
    public void successNeedsASaveKeywordAndNoFailure() {
        assertTrue(CameraToolsScreens.isSuccessStatus("已保存 3 张到相册"));
        assertFalse(CameraToolsScreens.isSuccessStatus("已保存部分，2 张失败"));
        // Turning on auto-transfer is not a save, and blank or in-progress texts are neither
        // success nor failure.
        assertFalse(CameraToolsScreens.isSuccessStatus("已开启自动传到相册"));
        assertFalse(CameraToolsScreens.isSuccessStatus("   "));
        assertFalse(CameraToolsScreens.isSuccessStatus("正在连接相机…"));
    }

    @Test
    public void anyFailureKeywordMarksAnError() {
        assertTrue(CameraToolsScreens.isErrorStatus("相机拒绝了连接请求"));
        assertTrue(CameraToolsScreens.isErrorStatus("USB 未检测到相机"));
        assertFalse(CameraToolsScreens.isErrorStatus("已连接 Z 6III"));
    }
}
