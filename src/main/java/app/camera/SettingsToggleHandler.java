/*
 * Applies one settings control change to a CameraController, with $id choosing which setting.
 * Cases 0 to 2 compare the incoming boolean with the captured $settings snapshot and act only when
 * it differs; cases 3 and above take a LUT name and select it by its position in the snapshot's
 * availableLuts. State changes go through the controller's state flow as a copied ZCamUiState plus
 * a message from copyWithMessage.
 */
package app.camera;

import java.util.Iterator;

public class SettingsToggleHandler implements Hj {
   /**
    * Snapshot used both to detect a change and to look up LUT positions; it may lag the live
    * controller state.
    */
   public final ZCamUiState $settings;
   public final CameraController $this_CameraController;
   public final int $id;

   public SettingsToggleHandler(ZCamUiState settings, CameraController controller, int id) {
      this.$id = id;
      this.$settings = settings;
      this.$this_CameraController = controller;
   }

   @Override
   public final Object i(Object value) {
      long found;
      switch (this.$id) {
         case 0:
            // The new value is not written directly: the live autoTransferOnShutter is flipped, so
            // the result follows current state rather than the snapshot.
            if (((Boolean)value).booleanValue() != this.$settings.autoTransferOnShutter) {
               CameraController controller = $this_CameraController;
               BN sf = controller.state;
               boolean wasOn = ((ZCamUiState)sf.getValue()).autoTransferOnShutter;
               Object updated = ZCamUiState.copy((ZCamUiState) sf.getValue(), null, null, 0, null, null, false, null, 0, null, 0L, null, null, null, false, null, null, null, null, null, false, null, 0, null, false, false, null, null, null, false, !wasOn, false, null, false, false, 0, 0, null, null, false, 0L, null, 0.0F, null, null, false, null, null, 0, 0.0F, 0.0F, null, null, null, 0, null, null, false, 0L, null, false, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0.0F, null, null, 0.0F, 0L, false, false, false, 0L, null, null, 0, null, 0, null, null, 0, 0.0F, null, null, null, null, null, -536870913, -1, -1, 3);
               // The message reports the state after flipping, so wasOn true picks the turned-off
               // text.
               String suffix = wasOn ? "已关闭边拍边自动传" : "已开启「边拍边自动传」：按相机快门后新照片将自动飞入手机相册";
               sf.k(null, controller.copyWithMessage((ZCamUiState)updated, suffix));
            }

            return PS.a;
         case 1:
            if (((Boolean)value).booleanValue() != this.$settings.extractRawPreviewJpeg) {
               BN state = this.$this_CameraController.state;
               boolean wasOn = ((ZCamUiState)state.getValue()).extractRawPreviewJpeg;
               // The active brand persona's name is placed between the two message parts by A4.h.
               String prefix = ((ZCamUiState)state.getValue()).activeBrandPersona.name;
               CameraController controller = $this_CameraController;
               BN sf = controller.state;
               Object updated = ZCamUiState.copy((ZCamUiState) sf.getValue(), null, null, 0, null, null, false, null, 0, null, 0L, null, null, null, false, null, null, null, null, null, false, null, 0, null, false, false, null, null, null, false, false, !wasOn, null, false, false, 0, 0, null, null, false, 0L, null, 0.0F, null, null, false, null, null, 0, 0.0F, 0.0F, null, null, null, 0, null, null, false, 0L, null, false, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0.0F, null, null, 0.0F, 0L, false, false, false, 0L, null, null, 0, null, 0, null, null, 0, 0.0F, null, null, null, null, null, -1073741825, -1, -1, 3);
               String before;
               String after;
               // Off to on picks the fast embedded-JPEG message; on to off picks the full
               // original-file message.
               if (!wasOn) {
                  before = "已开启「RAW 极速提 JPG」：传 ";
                  after = " 时直接提取内嵌高清 JPG，速度提升约 8 倍";
               } else {
                  before = "已切换为传输完整 ";
                  after = " 原始文件";
               }
               sf.k(null, controller.copyWithMessage((ZCamUiState)updated, A4.h(before, prefix, after)));
            }

            return PS.a;
         case 2:
            if (((Boolean)value).booleanValue() != this.$settings.monitorMp4Recording) {
                // The timelapse toggle is delegated without passing the requested value.
                this.$this_CameraController.toggleTimelapse();
            }

            return PS.a;
         case 3:
            String displayLutName = (String)value;
            // Linear search by exact, case-sensitive String.equals; the first matching name wins
            // when names repeat.
            Iterator displayIterator = $settings.availableLuts.iterator();
            int displayIndex = 0;

            while(true) {
               if (displayIterator.hasNext()) {
                  Object lut = displayIterator.next();
                  if (!((CubeLut3D)lut).name.equals(displayLutName)) {
                     ++displayIndex;
                     continue;
                  }

                  // Example: LUTs named A, B, C with name "B" give index 1; an unknown name gives
                  // -1.
                  found = (long)displayIndex;
               } else {
                  found = -1L;
               }

               // A missing name changes nothing, since only a non-negative index reaches
               // applyDisplayOptions.
               if (found >= 0L) {
                  Integer selected = (int)found;
                   CameraController.applyDisplayOptions(this.$this_CameraController, null, null, null, null, null, null, null, null, selected, null, 767);
               }

               return PS.a;
            }
         default:
            String colorLutName = (String)value;
            Iterator colorIterator = $settings.availableLuts.iterator();
            int colorIndex = 0;

            while(true) {
               if (colorIterator.hasNext()) {
                  Object lut = colorIterator.next();
                  if (!((CubeLut3D)lut).name.equals(colorLutName)) {
                     ++colorIndex;
                     continue;
                  }

                  found = (long)colorIndex;
               } else {
                  found = -1L;
               }

               if (found >= 0L) {
                  Integer selected = (int)found;
                   // Same lookup as the display case, but the index goes to applyColorSettings as
                   // its first value.
                   CameraController.applyColorSettings(this.$this_CameraController, selected, null, null, null, null, 30);
               }

               return PS.a;
            }
      }
   }
}
