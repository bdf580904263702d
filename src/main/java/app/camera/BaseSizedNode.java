package app.camera;

/**
 * Adds no members to CommonUtils; subclasses share only this common abstract base.
 */
public abstract class BaseSizedNode extends CommonUtils {
}
