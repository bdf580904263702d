/*
 * A state element that can also report, through isActive, whether it is currently active.
 */
package app.camera;

public interface ActiveCheckable extends StateElement {

    boolean isActive();
}
