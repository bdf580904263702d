/*
 * Hosts the camera app. onCreate creates the CameraController, styles the system bars and the
 * display cutout, acts on a launching USB attach intent and installs the Compose content.
 * onNewIntent routes later intents through the same USB check. The controller field is shared by
 * the lifecycle methods: onResume refreshes it, and onDestroy tears it down by bumping its
 * generation counters, cancelling its jobs and unregistering its USB receiver, then closing the
 * connection on a background thread. A USB attach leads to a USB_OTG connect only when the intent
 * carries no device or the device's vendor ID belongs to a known camera brand.
 */
package si.renrorel.zcam;

import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.activity.result.contract.ActivityResultContracts;

import si.renrorel.zcam.service.CameraSessionForegroundService;

import app.camera.ActiveCheck;
import app.camera.BarStyle;
import app.camera.BaseActivity;
import app.camera.CameraBrand;
import app.camera.CameraBrandList;
import app.camera.CameraController;
import app.camera.CancelHandle;
import app.camera.ComposableLambda;
import app.camera.ComposeView;
import app.camera.ConnectJob;
import app.camera.ConnectionMode;
import app.camera.DisposeTask;
import app.camera.IndexedIterator;
import app.camera.LayoutDefaults;
import app.camera.MainActivityCallbacks;
import app.camera.MediaPicker;
import app.camera.MainContent;
import app.camera.ObjectUtils;
import app.camera.ObservableState;
import app.camera.ParcelableCompat;
import app.camera.ResourceCheck;
import app.camera.ScrimColors;
import app.camera.ThemeDefaults;
import app.camera.ViewTreeLifecycle;
import app.camera.ViewTreeSavedState;
import app.camera.ViewTreeViewModelStore;
import app.camera.WindowStyleApplier;
import app.camera.WindowStyleApplierApi30;
import app.camera.ZCamUiState;

public final class MainActivity extends BaseActivity {
    public static final int $stable = 0;
    /** $stable under the names MediaPickCallback (x) and MainActivityCallbacks (REQUEST_CODE) read it by. */
    public static final int x = $stable, REQUEST_CODE = $stable;

    /**
     * Null until onCreate runs; onResume, onDestroy and handleUsbIntent each skip their work while
     * it is null.
     */
    public CameraController controller;
    public Integer lastUsbVendorId;

    /**
     * The pickers, each answered by its MainActivityCallbacks: a .cube LUT file (0), an .NP3 file (1),
     * a photo to take a film recipe from (2). MediaPickCallback launches one with its MIME type.
     * The location and Bluetooth permissions of the GPS switch are answered by MainActivityCallbacks 3.
     */
    public final MediaPicker lutPicker = registerForActivityResult(new ActivityResultContracts.GetContent(), new MainActivityCallbacks(this, 0));
    public final MediaPicker np3Picker = registerForActivityResult(new ActivityResultContracts.GetContent(), new MainActivityCallbacks(this, 1));
    public final MediaPicker photoPicker = registerForActivityResult(new ActivityResultContracts.GetContent(), new MainActivityCallbacks(this, 2));
    public final MediaPicker permissionRequest = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new MainActivityCallbacks(this, 3));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context is passed, so the controller's context lives as long as the
        // process rather than this activity.
        this.controller = new CameraController(getApplicationContext());
        int lightScrim = ScrimColors.light;
        ResourceCheck darkModeDetector = ThemeDefaults.darkModeDetector;
        // The status bar uses 0 for both scrims, while the navigation bar uses the light and dark
        // scrim colors; both bar styles share one dark-mode detector.
        BarStyle statusBarStyle = new BarStyle(0, 0, darkModeDetector);
        int navigationLightScrim = ScrimColors.light;
        int navigationDarkScrim = ScrimColors.dark;
        BarStyle navigationBarStyle = new BarStyle(navigationLightScrim, navigationDarkScrim, darkModeDetector);
        View decorView = getWindow().getDecorView();
        // Both flags are computed by the same detector on the decor view's resources, so they
        // always agree.
        boolean statusBarDark = (Boolean) darkModeDetector.evaluate(decorView.getResources());
        boolean navigationBarDark = (Boolean) darkModeDetector.evaluate(decorView.getResources());
        WindowStyleApplier styleApplier = Build.VERSION.SDK_INT >= 30 ? new WindowStyleApplierApi30() : new WindowStyleApplier();
        styleApplier.applyStyle(statusBarStyle, navigationBarStyle, getWindow(), decorView, statusBarDark, navigationBarDark);
        styleApplier.adjustWindow(getWindow());
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // 3 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, available from API 30, and 1 is
        // LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES for older versions. The attributes must be set
        // back on the window for the change to take effect.
        params.layoutInDisplayCutoutMode = Build.VERSION.SDK_INT >= 30 ? 3 : 1;
        getWindow().setAttributes(params);
        // Only a fresh start acts on the launch intent; when the activity is recreated with saved
        // state, the same attach intent is not handled a second time.
        if (savedInstanceState == null) {
            handleUsbIntent(getIntent());
        }
        MainContent mainContent = new MainContent(this, 0);
        ComposableLambda content = new ComposableLambda(852456104, mainContent, true);
        ViewGroup.LayoutParams contentParams = LayoutDefaults.contentParams;
        // Reuse an existing compose view, otherwise attach a new one with the view-tree owners set
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        // Reusing the ComposeView already at index 0 of the content frame only swaps its content
        // and leaves the view-tree owners as they are.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View rootView = getWindow().getDecorView();
            // Each owner is installed on the decor view only when none is present, so owners set
            // elsewhere are kept. This is done before setContentView attaches the new view.
            if (ViewTreeLifecycle.get(rootView) == null) {
                ViewTreeLifecycle.set(rootView, this);
            }
            if (ViewTreeViewModelStore.get(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedState.get(rootView) == null) {
                ViewTreeSavedState.set(rootView, this);
            }
            setContentView(composeView, LayoutDefaults.contentParams);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first, so later getIntent calls see this intent instead of the one that
        // started the activity.
        setIntent(intent);
        handleUsbIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        CameraController cameraController = this.controller;
        if (cameraController != null) {
            if (cameraController == null) {
                ObjectUtils.fail("controller");
                throw null;
            }
            // Refreshes the controller each time the activity returns to the foreground, including
            // right after onCreate.
            cameraController.refresh(true, true);
        }
    }

    @Override
    public final void onDestroy() {
        CameraController cameraController = this.controller;
        if (cameraController != null) {
            // The generation counters and the session's active flag change first. Then each job
            // that exists is cancelled, skipping null ones, and only after that do the workers
            // stop and USB get released.
            cameraController.connectGeneration.incrementAndGet();
            cameraController.statusGeneration.incrementAndGet();
            cameraController.previewGeneration.incrementAndGet();
            cameraController.mediaGeneration.incrementAndGet();
            cameraController.session.active = false;
            ConnectJob connectJob = cameraController.connectJob;
            if (connectJob != null) {
                connectJob.cancel(null);
            }
            ConnectJob statusJob = cameraController.statusJob;
            if (statusJob != null) {
                statusJob.cancel(null);
            }
            ConnectJob previewJob = cameraController.previewJob;
            if (previewJob != null) {
                previewJob.cancel(null);
            }
            CancelHandle heartbeatHandle = cameraController.heartbeatHandle;
            if (heartbeatHandle != null) {
                heartbeatHandle.cancel(null);
            }
            ConnectJob pollJob = cameraController.pollJob;
            if (pollJob != null) {
                pollJob.cancel(null);
            }
            ConnectJob downloadJob = cameraController.downloadJob;
            if (downloadJob != null) {
                downloadJob.cancel(null);
            }
            ConnectJob reconnectJob = cameraController.reconnectJob;
            if (reconnectJob != null) {
                reconnectJob.cancel(null);
            }
            ConnectJob batteryJob = cameraController.batteryJob;
            if (batteryJob != null) {
                batteryJob.cancel(null);
            }
            cameraController.stopWorkers();
            // The receiver is unregistered only when the flag says it was registered. Any
            // exception from unregisterReceiver is swallowed, and the flag is cleared either way.
            if (cameraController.receiverRegistered) {
                try {
                    cameraController.context.unregisterReceiver(cameraController.usbPermReceiver);
                } catch (Exception e) {
                }
                cameraController.receiverRegistered = false;
            }
            cameraController.releaseUsb();
            cameraController.session.frameListener = null;
            cameraController.session.statusListener = null;
            ObservableState sessionState = CameraSessionForegroundService.sessionState;
            CameraSessionForegroundService.activeController = null;
            // shutdownOnExit is read from the UI state here on the calling thread and handed to
            // DisposeTask by value before the close thread starts.
            boolean shutdownOnExit = ((ZCamUiState) cameraController.uiState.getValue()).shutdownOnExit;
            // Close the camera connection off the main thread
            Thread thread = new Thread(new DisposeTask(shutdownOnExit, cameraController), "CamDrop-DisposeClose");
            // A daemon thread does not keep the JVM running, so the close can be cut short if the
            // process exits first.
            thread.setDaemon(true);
            thread.start();
            ActiveCheck.cancelScope(cameraController.scope, null);
        }
        super.onDestroy();
    }

    public final void handleUsbIntent(Intent intent) {
        // objectsEqual lets a null intent or action simply fail the match. Nothing happens unless
        // the action is a USB attach and the controller exists.
        if (ObjectUtils.objectsEqual(intent != null ? intent.getAction() : null, "android.hardware.usb.action.USB_DEVICE_ATTACHED") && this.controller != null) {
            UsbDevice device;
            // From API 33 the typed extra is read through ParcelableCompat; older versions use the
            // untyped getParcelableExtra with the "device" key.
            if (Build.VERSION.SDK_INT >= 33) {
                device = (UsbDevice) ParcelableCompat.getParcelableDeviceExtra(intent);
            } else {
                device = (UsbDevice) intent.getParcelableExtra("device");
            }
            // Only react to devices from a known camera vendor
            if (device != null) {
                // An empty brand list returns at once, and the loop returns if no brand lists this
                // vendor ID. If, for example, the second brand's vendorIds holds the ID, the loop
                // stops there and control falls through to connect.
                int vendorId = device.getVendorId();
                CameraBrandList brands = CameraBrand.ALL;
                if (brands != null && brands.isEmpty()) {
                    return;
                }
                brands.getClass();
                IndexedIterator indexedIterator = new IndexedIterator(brands, 0);
                do {
                    if (!indexedIterator.hasNext()) {
                        return;
                    }
                } while (!((CameraBrand) indexedIterator.next()).vendorIds.contains(vendorId));
            }
            // A null device skips the vendor filter entirely, so an attach intent without a device
            // still connects over USB_OTG.
            CameraController cameraController = this.controller;
            if (cameraController == null) {
                ObjectUtils.fail("controller");
                throw null;
            }
            cameraController.connect(ConnectionMode.USB_OTG);
        }
    }
}
