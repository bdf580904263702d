/*
 * Exposes the single DefaultsHolder instance as a Companion constant on an interface.
 */
package app.camera;

public interface ConstantsHolder {
    public static final DefaultsHolder Companion = DefaultsHolder.INSTANCE;
}
