/*
 * Abstract class with no members; subclasses inherit only its type.
 */
package app.camera;

public abstract class MarkerBase {
}
