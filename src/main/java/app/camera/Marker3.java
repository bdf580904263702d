/*
 * Declares no members, so implementing it only adds the type.
 */
package app.camera;

public interface Marker3 {
}
