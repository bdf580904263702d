/*
 * Maps an animation fraction to an eased fraction through transform.
 */
package app.camera;

public interface Easing {
    public float transform(float fraction);
}
