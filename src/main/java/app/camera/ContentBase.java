/*
 * Abstract subclass of BitmapTransforms that adds no members, so it inherits that behavior
 * unchanged.
 */
package app.camera;

public abstract class ContentBase extends BitmapTransforms {
}
