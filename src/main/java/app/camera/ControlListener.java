/*
 * Declares no members of its own beyond those of BaseListener.
 */
package app.camera;

public interface ControlListener extends BaseListener {
}
