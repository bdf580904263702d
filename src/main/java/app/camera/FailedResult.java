/*
 * Marker result whose string form is always the text Failed.
 */
package app.camera;

public class FailedResult {
   public String toString() {
      return "Failed";
   }
}
