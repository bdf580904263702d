/*
 * Singleton that exposes the default spec constant as one shared static value.
 */
package app.camera;

public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
    public static final SpecConstants defaultSpec = SpecConstants.DEFAULT;
}
