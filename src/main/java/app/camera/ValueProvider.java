/*
 * A ConnectJob that also exposes a current value through getValue.
 */
package app.camera;

public interface ValueProvider extends ConnectJob {
   Object getValue();
}
