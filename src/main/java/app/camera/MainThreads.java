/*
 * Records the main looper thread's id once, at class load; it is -1 if the lookup throws.
 */
package app.camera;

import android.os.Looper;

public abstract class MainThreads {
   public static final int NONE;
   public static final long mainThreadId;

   static {
      NONE = 0;
      long id;
      try {
         id = Looper.getMainLooper().getThread().getId();
      } catch (Exception e) {
         id = -1L;
      }

      mainThreadId = id;
   }
}
