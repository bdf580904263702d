/*
 * Declares no members, so it serves only as a type that classes can implement.
 */
package app.camera;

public interface Marker5 {
}
