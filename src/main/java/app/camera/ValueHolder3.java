/*
 * BaseHolder that also exposes its current value through getValue.
 */
package app.camera;

public interface ValueHolder3 extends BaseHolder {
	Object getValue();
}
