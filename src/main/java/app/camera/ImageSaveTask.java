/*
 * Runs as a callback that starts a background save of a captured bitmap together with its camera
 * handle and shot metadata. A shared saving flag makes overlapping triggers launch only one save,
 * and the flag, progress and result functions are all handed to the ThumbnailSave job that the
 * scope launches.
 */
package app.camera;

import android.graphics.Bitmap;

public final class ImageSaveTask implements Callback {
   public final Bitmap bitmap;
   public final CameraHandle camera;
   public final boolean isFinal;
   public final Function1 progress;
   public final Function1 result;
   public final CoroutineScopeHolder scope;
   public final Function1 savingFlag;
   public final ExifShotMeta settings;

   public ImageSaveTask(
      CoroutineScopeHolder scope,
      Function1 savingFlag,
      Bitmap bitmap,
      CameraHandle camera,
      ExifShotMeta settings,
      boolean isFinal,
      Function1 progress,
      Function1 result
   ) {
      this.scope = scope;
      this.savingFlag = savingFlag;
      this.bitmap = bitmap;
      this.camera = camera;
      this.settings = settings;
      this.isFinal = isFinal;
      this.progress = progress;
      this.result = result;
   }

   @Override
   public final Object run() {
      Function1 saving = this.savingFlag;
      // Starts the save only once while a save is in progress
      if (!(Boolean)saving.getValue()) {
         // The flag is set before the launch, so a repeated run on this task or any task sharing
         // the same flag returns at once until the flag reads false again.
         saving.setValue(Boolean.TRUE);
         boolean isFinal = this.isFinal;
         Function1 progress = this.progress;
         Function1 result = this.result;
         ImageMetadata.launchScope(
            this.scope, null, 0, new ThumbnailSave(this.bitmap, this.camera, this.settings, isFinal, progress, result, saving, null), 3
         );
      }

      return Unit.INSTANCE;
   }
}
