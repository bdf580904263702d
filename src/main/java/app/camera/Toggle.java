/*
 * On/off flag contract: isEnabled reports the state and setEnabled changes it.
 */
package app.camera;

public interface Toggle {
    boolean isEnabled();

    void setEnabled(boolean checked);
}
