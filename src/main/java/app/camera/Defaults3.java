/*
 * Re-exports the ModeValue default as a static constant for shared use.
 */
package app.camera;

public abstract class Defaults3 {
    public static final ModeValue DEFAULT_MODE = ModeValue.DEFAULT;
}
