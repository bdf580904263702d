/*
 * Declares one query reporting whether an object has been dismissed.
 */
package app.camera;

public interface Dismissible {
   boolean isDismissed();
}
