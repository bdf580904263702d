/*
 * Loads typefaces by key through an LRU cache: a cache hit returns at once, otherwise the fonts
 * are fetched, their status codes are checked and a typeface is built and cached. The result is a
 * FontResult holding either a typeface or an int code. fetchTypeface runs on the caller's thread;
 * the single-thread executor and the lock are kept here as shared state.
 */
package app.camera;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TypefaceLoader {
   public static final LruStore typefaceCache = new LruStore();
   public static final ThreadPoolExecutor fontExecutor;
   public static final Object fontLock;
   public static final PendingRequests callbackHandler;

   static {
      FontThreads threads = new FontThreads();
      // Core size 0 and maximum 1 with an unbounded queue: one worker runs at a time, and further
      // tasks wait in the deque.
      ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), threads);
      // Lets the worker exit after 10000 ms idle, so no thread stays alive while no fonts are
      // being loaded.
      executor.allowCoreThreadTimeOut(true);
      fontExecutor = executor;
      fontLock = new Object();
      callbackHandler = new PendingRequests();
   }

   public static final FontResult fetchTypeface(String key, Context context, FontQuery query) {
      Object cached = typefaceCache.get(key);
      if (cached != null) {
         return new FontResult((Typeface)cached);
      } else {
         RequestLine request;
         try {
            request = Geometry.fetchFonts(context, query);
         } catch (PackageManager.NameNotFoundException e) {
            // A missing font provider package gives -1.
            return new FontResult(-1);
         }

         FontEntry[] fonts = (FontEntry[])request.fonts;
         int status = request.statusCode;
         int result;
         // A status of 1 maps to -2; any other non-zero status maps to -3.
         if (status != 0) {
            if (status != 1) {
               result = -3;
            } else {
               result = -2;
            }
         } else if (fonts != null && fonts.length != 0) {
            result = 0;

            // The first non-zero entry decides; a negative code is a failure.
            for (int index = 0; index < fonts.length; index++) {
               int code = fonts[index].resultCode;
               if (code != 0) {
                  if (code < 0) {
                     result = -3;
                  } else {
                     result = code;
                  }
                  break;
               }
            }
         } else {
            // Status 0 with no font entries gives 1.
            result = 1;
         }

         if (result != 0) {
            return new FontResult(result);
         } else {
            // Only a typeface that builds successfully is cached; a null build gives -3 and
            // nothing is stored.
            cached = TypefaceBuilder.build(context, fonts);
            if (cached != null) {
               typefaceCache.put(key, (Typeface)cached);
               return new FontResult((Typeface)cached);
            } else {
               return new FontResult(-3);
            }
         }
      }
   }
}
