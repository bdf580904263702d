/*
 * Empty interface that declares no methods; it only marks a type.
 */
package app.camera;

public interface CameraMarker {
}
