/*
 * Extends Error rather than Exception, so catch (Exception e) blocks do not catch it.
 */
package app.camera;

public final class InitializationError extends Error {
   public InitializationError(String message) {
      super(message);
   }

   public InitializationError(String message, Throwable cause) {
      super(message, cause);
   }
}
