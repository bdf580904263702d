/*
 * Selection callback. The index is looked up in items to get a device id, and that id is selected
 * in adapter. If settings are enabled and scan permissions are granted, BLE GPS is then turned on
 * for the adapter's current id.
 */
package app.camera;

import android.content.Context;

import java.util.List;

public final class ItemSelectionAction implements UnaryFunction {

   public final List items;
   public final NotificationState settings;
   public final Context context;
   public final CameraController view;
   public final DeviceSelection adapter;

   public ItemSelectionAction(List items, NotificationState settings, Context context, CameraController view, DeviceSelection adapter) {
      this.items = items;
      this.settings = settings;
      this.context = context;
      this.view = view;
      this.adapter = adapter;
   }

   @Override
   public final Object invoke(Object index) {
      // index must be a valid Integer position and the element must be a Number, or this throws.
      int deviceId = ((Number)items.get((Integer)index)).intValue();
      adapter.select(deviceId);
      if(settings.enabled && CameraToolsScreens.hasScanPermissions(context)) {
         view.setBleGpsEnabled(adapter.getCurrentId(), true);
      }

      return Unit.INSTANCE;
   }
}
