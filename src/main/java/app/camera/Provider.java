/*
 * Declares one accessor supplying a ResultValue to the holder of the provider.
 */
package app.camera;

public interface Provider {
   ResultValue getResult();
}
