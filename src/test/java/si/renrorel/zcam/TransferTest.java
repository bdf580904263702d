/*
 * Drives phone transfers against a PTP camera served from a temporary card folder, calling
 * CameraController the way the transfer dock's buttons do and polling its state. The helpers item
 * and await poll controller.state every 100 ms until a listed photo or a queue status appears, and
 * fail after about ten seconds. The first test walks through selection, the gallery intent, a
 * refused file and retry, pause and resume, folder settings and auto-transfer on a shot, in one
 * order. Each of those steps relies on the files and settings left by the one before. The second
 * test checks that a large file arrives byte for byte.
 */
package si.renrorel.zcam;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.camera.CameraController;
import app.camera.DownloadRequest;
import app.camera.SessionStatus;
import app.camera.TransferItem;
import app.camera.TransferStats;
import app.camera.TransferUi;
import app.camera.ZCamUiState;
import standin.camera.PtpCameraStandIn;

/** Transfer to the phone, driven the way the transfer dock's buttons drive the controller. */
@RunWith(RobolectricTestRunner.class)
public class TransferTest {
    /**
     * Filled by card() with the JPEG embedded in DSC_0004.NEF; it is static and stays null until
     * card() runs.
     */
    static byte[] PREVIEW;
    /**
     * Started inside a test; stopCamera stops it after each test, and the null check covers a test
     * that failed before starting it.
     */
    private PtpCameraStandIn camera;

    @After
    public void stopCamera() {
        if (camera != null) {
            camera.stop();
        }
    }

    /** Three JPEGs and a NEF with an embedded JPEG (PREVIEW), all shot on 2024-05-01. */
    static File card() throws Exception {
        File dir = ConnectTest.card();
        PREVIEW = RawPreviewTest.jpeg(120, 80);
        Files.write(new File(dir, "DSC_0004.NEF").toPath(), RawPreviewTest.nef(PREVIEW));
        long shot = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2024-05-01 10:30").getTime();
        // Every file gets the same modification time, and the dated folder name in the first
        // test's saved path comes from it.
        for (File f : dir.listFiles()) {
            f.setLastModified(shot);
        }
        return dir;
    }

    static DownloadRequest item(Screen screen, String name) {
        CameraController controller = ((MainActivity) screen.activity).controller;
        // Up to 100 rounds 100 ms apart, about ten seconds, because the media listing fills in
        // after connecting; the first item with the exact file name is returned.
        for (int i = 0; i < 100; i++) {
            for (Object o : controller.state.getValue().mediaItems) {
                if (((DownloadRequest) o).fileName.equals(name)) {
                    return (DownloadRequest) o;
                }
            }
            screen.waitFor(100);
        }
        throw new AssertionError(name + " not listed");
    }

    static TransferItem await(Screen screen, int id, SessionStatus status) {
        TransferItem found = null;
        for (int i = 0; i < 100; i++) {
            for (Object o : ((MainActivity) screen.activity).controller.state.getValue().transferQueue) {
                // A later queue entry with the same id replaces an earlier match, so the last one
                // is checked; found also survives across rounds, so the failure message shows the
                // last seen item, or null if the id never appeared.
                found = ((TransferItem) o).id == id ? (TransferItem) o : found;
            }
            if (found != null && found.status == status) {
                return found;
            }
            screen.waitFor(100);
        }
        throw new AssertionError("not " + status + ": " + found);
    }

    /** The settings' auto-transfer (SettingsToggleHandler 0) and RAW -> JPEG (1) options, as the state holds them. */
    static ZCamUiState withOptions(ZCamUiState c, boolean autoTransfer, boolean rawAsJpeg) {
        return ZCamUiState.copy(c, null, null, 0, null, null, false, null, 0, null, 0L, null, null, null, false, null, null, null,
                null, null, false, null, 0, null, false, false, null, null, null, false, autoTransfer, rawAsJpeg, null, false, false, 0, 0,
                null, null, false, 0L, null, 0.0F, null, null, false, null, null, 0, 0.0F, 0.0F, null, null, null, 0, null, null, false,
                0L, null, false, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0.0F, null, null,
                0.0F, 0L, false, false, false, 0L, null, null, 0, null, 0, null, null, 0, 0.0F, null, null, null, null, null,
                ~(3 << 29), -1, -1, 3);
    }

    @Test
    public void selectedPhotosLandInPicturesAndTheQueueWorks() throws Exception {
        File card = card();
        // 15740 is the port PTP/IP uses.
        camera = PtpCameraStandIn.start(card, 15740);
        Screen screen = Screen.connectedToStandIn();
        CameraController controller = ((MainActivity) screen.activity).controller;
        File pictures = screen.activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        DownloadRequest first = item(screen, "DSC_0001.JPG");
        DownloadRequest second = item(screen, "DSC_0002.JPG");
        controller.toggleSelected(first);
        controller.toggleSelected(second);
        // Both selected items are queued at once; once they complete, selectedHandles is expected
        // to be empty, as asserted below.
        controller.transferSelected();
        await(screen, first.id, SessionStatus.COMPLETED);
        TransferItem last = await(screen, second.id, SessionStatus.COMPLETED);
        assertTrue(controller.state.getValue().selectedHandles.isEmpty());
        // With the folder setting left at its default, the saved copy lands in a folder named by
        // the shot date, and its bytes must match the card's file exactly.
        assertArrayEquals(Files.readAllBytes(new File(card, "DSC_0002.JPG").toPath()),
                Files.readAllBytes(new File(pictures, "CamDrop/2024-05-01/DSC_0002.JPG").toPath()));
        // Stats are computed from the queue as it stands: two completed entries give progress 1.0,
        // and the last saved Uri belongs to the second photo, matching lastSavedMediaUri.
        TransferStats stats = TransferUi.computeTransferStats(controller.state.getValue().transferQueue);
        assertEquals(2, stats.completed);
        assertEquals(1.0F, stats.progress, 0.0F);
        assertEquals(last.savedUri, controller.state.getValue().lastSavedMediaUri);
        // 打开相册 (the dock's gallery action) opens the saved photo.
        TransferUi.openImageIntent(screen.activity, stats.lastSavedUri, controller.state.getValue().lastSavedMediaMime);
        // Robolectric records started activities instead of launching them; the next one recorded
        // is the view intent, whose data must be the saved Uri.
        Intent album = Shadows.shadowOf(screen.activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, album.getAction());
        assertEquals(last.savedUri, String.valueOf(album.getData()));
        // The camera refuses a file: its transfer fails; once allowed, retry failed saves it.
        DownloadRequest third = item(screen, "DSC_0003.JPG");
        // The refusal is set on the camera's core, so the transfer ends FAILED with an error;
        // clearing it and calling requeueFailed sends the same id round again until it reaches
        // COMPLETED.
        camera.core().setObjectRefused("DSC_0003.JPG", true);
        controller.transferToPhone(third);
        assertNotNull(await(screen, third.id, SessionStatus.FAILED).error);
        camera.core().setObjectRefused("DSC_0003.JPG", false);
        controller.requeueFailed();
        await(screen, third.id, SessionStatus.COMPLETED);
        // Folders by type; paused before the worker takes the RAW, it waits until resumed.
        app.camera.CameraController.updateSettings(controller, null, null, false, null, false, null, CameraController.FOLDER_BY_TYPE, 0x3F);
        DownloadRequest raw = item(screen, "DSC_0004.NEF");
        controller.transferToPhone(raw);
        // Pausing right after queueing keeps the item QUEUED even after 500 ms; it only completes
        // once togglePauseTransfer is called a second time.
        controller.togglePauseTransfer();
        screen.waitFor(500);
        assertTrue(controller.state.getValue().queuePaused);
        await(screen, raw.id, SessionStatus.QUEUED);
        controller.togglePauseTransfer();
        await(screen, raw.id, SessionStatus.COMPLETED);
        assertTrue(new File(pictures, "CamDrop/RAW/DSC_0004.NEF").isFile());
        // Every queued item has completed by this point, so clearing the completed ones leaves an
        // empty queue.
        controller.clearCompletedTransfers();
        assertEquals(Collections.emptyList(), controller.state.getValue().transferQueue);
        // Auto-transfer on: a shot's new photo (ObjectAdded) is queued and saved.
        controller.state.setValue(withOptions(controller.state.getValue(), true, false));
        assertTrue(screen.tap("取景"));
        assertTrue(screen.tap("拍照"));
        DownloadRequest shot = item(screen, "DSC_0004.JPG");
        await(screen, shot.id, SessionStatus.COMPLETED);
        assertTrue(new File(pictures, "CamDrop/JPEG/DSC_0004.JPG").isFile());
    }

    @Test
    public void aLargeFileIsReadInBlocksWithProgressReports() throws Exception {
        File card = java.nio.file.Files.createTempDirectory("card").toFile();
        // 600000 bytes from a Random seeded with 1, so the data is the same on every run and spans
        // more than two 256 KB blocks.
        byte[] big = new byte[600000];
        new java.util.Random(1).nextBytes(big);
        Files.write(new File(card, "DSC_0001.NEF").toPath(), big);
        camera = PtpCameraStandIn.start(card, 15740);
        Screen screen = Screen.connectedToStandIn();
        CameraController controller = ((MainActivity) screen.activity).controller;
        // FOLDER_NONE saves straight under CamDrop, with no date or type folder, as the path below
        // expects.
        controller.updateSettings(controller, null, null, false, null, false, null, CameraController.FOLDER_NONE, 0x3F);
        DownloadRequest item = item(screen, "DSC_0001.NEF");
        controller.transferToPhone(item);
        await(screen, item.id, SessionStatus.COMPLETED);
        File pictures = screen.activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        assertArrayEquals(big, Files.readAllBytes(new File(pictures, "CamDrop/DSC_0001.NEF").toPath()));
        // The last of the 256 KB blocks (262144, 262144, 75712) reported the whole file done.
        app.camera.TransferService service = (app.camera.TransferService) controller.transferService.getValue();
        // After completion both provider indices read 600000.0, the full byte count of the file.
        assertEquals(600000.0F, (Float) new app.camera.ProgressFractionProvider(service, 0).invoke(), 0.0F);
        assertEquals(600000.0F, (Float) new app.camera.ProgressFractionProvider(service, 1).invoke(), 0.0F);
    }
}
