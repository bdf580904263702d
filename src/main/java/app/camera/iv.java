/*
 * Interface whose default m0 forwards width, height, lines and block unchanged to U.
 */
package app.camera;

import java.util.Map;

public interface iv extends nn {
   hv U(int width, int height, Map lines, Hj block);

   default hv m0(int width, int height, Map lines, Hj block) {
      return this.U(width, height, lines, block);
   }
}
