/*
 * Builds a table indexed by Layout.Alignment ordinal for switching on alignment, where
 * ALIGN_CENTER maps to 1 and every other alignment stays 0.
 */
package app.camera;

import android.text.Layout;

public abstract class AlignmentSwitchMap {
   public static final int[] $SwitchMap$android$text$Layout$Alignment;

   static {
      int[] map = new int[Layout.Alignment.values().length];
      // If ALIGN_CENTER is missing at runtime, the NoSuchFieldError is swallowed and the table
      // keeps all zeros, so no case is matched.
      try {
         map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$android$text$Layout$Alignment = map;
   }
}
