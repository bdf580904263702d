/*
 * Drives the window's system bars through window flags and the decor view's system UI visibility
 * bits. Each visibility change goes through addSystemUiFlags or clearSystemUiFlags, which read the
 * current bits and OR in or mask out the requested ones, so bits set elsewhere are preserved.
 */
package app.camera;

import android.view.View;
import android.view.Window;

public final class SystemUiController extends RawPreviewUtils {
   public final Window window;
   public final ImageRef callbacks;

   public SystemUiController(Window window, ImageRef callbacks) {
      this.window = window;
      this.callbacks = callbacks;
   }

   @Override
   public final void release() {
      int type = 1;

      // Walks single-bit types from 1 to 256 under mask 7; type 1 adds the fullscreen bit 4 and
      // type 2 adds the hide-navigation bit 2.
      while(type <= 256) {
         if ((7 & type) != 0) {
            if (type != 1) {
               if (type != 2) {
                  if (type == 8) {
                     ((ImageRef)this.callbacks.target).onRelease();
                  }
               } else {
                  this.addSystemUiFlags(2);
               }
            } else {
               this.addSystemUiFlags(4);
            }
         }

         type <<= 1;
      }

   }

   @Override
   public final void setVisible(boolean enabled) {
      if (enabled) {
         Window window = this.window;
         // Clears translucent navigation and lets the window draw bar backgrounds, which the light
         // navigation bar bit 16 needs in order to take effect.
         window.clearFlags(134217728);
         window.addFlags(Integer.MIN_VALUE);
         this.addSystemUiFlags(16);
      } else {
         this.clearSystemUiFlags(16);
      }

   }

   @Override
   public final void setPlaying(boolean enabled) {
      if (enabled) {
         Window window = this.window;
         // Same pattern for the status bar: translucent status is cleared and bit 8192 requests
         // light status bar icons.
         window.clearFlags(67108864);
         window.addFlags(Integer.MIN_VALUE);
         this.addSystemUiFlags(8192);
      } else {
         this.clearSystemUiFlags(8192);
      }

   }

   @Override
   public final void stop() {
      // Swaps plain immersive mode for sticky immersive, so bars swiped into view hide again on
      // their own.
      this.clearSystemUiFlags(2048);
      this.addSystemUiFlags(4096);
   }

   @Override
   public final void pause() {
      int type = 1;

      // Undoes what release adds: type 1 clears the fullscreen bit and the window's fullscreen
      // flag, and type 2 clears the hide-navigation bit.
      while(type <= 256) {
         if ((7 & type) != 0) {
            if (type != 1) {
               if (type != 2) {
                  if (type == 8) {
                     ((ImageRef)this.callbacks.target).onPause();
                  }
               } else {
                  this.clearSystemUiFlags(2);
               }
            } else {
               this.clearSystemUiFlags(4);
               this.window.clearFlags(1024);
            }
         }

         type <<= 1;
      }

   }

   public final void addSystemUiFlags(int flags) {
      View decorView = this.window.getDecorView();
      decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flags);
   }

   public final void clearSystemUiFlags(int flags) {
      View decorView = this.window.getDecorView();
      decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flags);
   }
}
