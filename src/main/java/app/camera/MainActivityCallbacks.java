/*
 * Handles results that come back to MainActivity, with id choosing the kind: 0 and 1 start URI and
 * file imports, 2 starts a film import, and any other id finishes a permission request for camera
 * GPS over Bluetooth. Each import case hands controller.scope, Ud.e and a new import coroutine to
 * cS.T, so the activity's controller must already be set; if it is null, y0.f0 is called and a
 * NullPointerException follows from throw null. A null URI means nothing was picked, and only the
 * film case changes state then.
 */
package app.camera;

import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import java.util.Map;

import si.renrorel.zcam.MainActivity;
import si.renrorel.zcam.service.NikonBleGpsForegroundService;

public final class MainActivityCallbacks implements Hj {
   public final int id;
   public final MainActivity activity;

   public MainActivityCallbacks(MainActivity activity, int id) {
      this.id = id;
      this.activity = activity;
   }

   @Override
   public final Object i(Object value) {
      switch (this.id) {
         case 0: {
            Uri uri = (Uri)value;
            // A null URI starts nothing, and the controller is not read on that path.
            if (uri != null) {
               CameraController controller = this.activity.controller;
               if (controller == null) {
                  y0.f0("controller");
                  throw null;
               }

               de dispatcher = Se.a;
               Ud io = Ud.e;
               cS.T(controller.scope, io, 0, new ImportUriCoroutine(controller, uri, null), 2);
            } else {
               int requestCode = MainActivity.REQUEST_CODE;
            }
            return PS.a;
         }
         case 1: {
            Uri uri = (Uri)value;
            if (uri != null) {
               CameraController controller = this.activity.controller;
               if (controller == null) {
                  y0.f0("controller");
                  throw null;
               }

               de dispatcher = Se.a;
               Ud io = Ud.e;
               cS.T(controller.scope, io, 0, new ImportFileCoroutine(controller, uri, null), 2);
            } else {
               int requestCode = MainActivity.REQUEST_CODE;
            }
            return PS.a;
         }
         case 2: {
            MainActivity activity = this.activity;
            Uri uri = (Uri)value;
            if (uri != null) {
               CameraController controller = activity.controller;
               if (controller == null) {
                  y0.f0("controller");
                  throw null;
               }

               // busy3 is read before being cleared so the coroutine learns whether the controller
               // was busy when this import arrived.
               boolean wasBusy = controller.busy3;
               controller.busy3 = false;
               // Each film import takes a fresh number from studioGeneration, letting later steps tell
               // this request from older ones.
               long requestId = controller.studioGeneration.incrementAndGet();
               uc scope = controller.scope;
               de dispatcher = Se.a;
               cS.T(scope, Ud.e, 0, new ImportFilmCoroutine(controller, uri, wasBusy, requestId, null), 2);
            } else {
               CameraController controller = activity.controller;
               if (controller == null) {
                  y0.f0("controller");
                  throw null;
               }

               // With no URI picked, busy3 is still cleared so the flag does not stay set.
               controller.busy3 = false;
            }
            return PS.a;
         }
         default: {
            Map results = (Map)value;
            MainActivity activity = this.activity;
            // The pending vendor id is read and cleared before any check, so each request is acted
            // on at most once; a null id means no request was waiting and nothing happens.
            Integer pending = activity.lastUsbVendorId;
            activity.lastUsbVendorId = null;
            if (pending != null) {
               // A result of 0 is PackageManager.PERMISSION_GRANTED; either fine or coarse
               // location is enough.
               boolean fineGranted = activity.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0;
               boolean coarseGranted = activity.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0;
               boolean canLocate;
               if (fineGranted || coarseGranted) {
                  canLocate = true;
               } else {
                  canLocate = false;
               }

               boolean canBle = true;
               // Only on API 31 and above are BLUETOOTH_SCAN and BLUETOOTH_CONNECT both required;
               // below that canBle stays true.
               if (Build.VERSION.SDK_INT >= 31) {
                  boolean scanGranted = activity.checkSelfPermission("android.permission.BLUETOOTH_SCAN") == 0;
                  boolean connectGranted = activity.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") == 0;
                  if (!scanGranted || !connectGranted) {
                     canBle = false;
                  }
               }

               if (canLocate && canBle) {
                  CameraController controller = activity.controller;
                  if (controller == null) {
                     y0.f0("controller");
                     throw null;
                  }

                  controller.setBleGpsEnabled(pending, true);
               } else {
                  // The first message is for both permissions missing, the second for location
                  // only, the third for Bluetooth only.
                  String warn;
                  if (!canLocate && !canBle) {
                     warn = "未授予定位与附近蓝牙权限，无法开启拍照自动记地点";
                  } else if (!canLocate) {
                     warn = "未授予定位权限，无法开启拍照自动记地点";
                  } else {
                     warn = "未授予附近蓝牙权限，无法连接相机蓝牙";
                  }

                  BN uiState = NikonBleGpsForegroundService.uiStateFlow;
                  // The warning is written into the service's shared UI state by copying its
                  // current value, and a long toast shows the same text.
                  uiState.k(null, NotificationState.copy((NotificationState)uiState.getValue(), false, warn, (String)null, null, null, null, 0, 0, null, 0, 1020));
                  Toast.makeText(activity, warn, 1).show();
               }
            }

            return PS.a;
         }
      }
   }
}
