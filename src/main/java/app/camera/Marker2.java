/*
 * Declares an empty marker interface with no methods or constants.
 */
package app.camera;

public interface Marker2 {
}
