/*
 * Interface extending uc that returns a Yc from getRenderer.
 */
package app.camera;

public interface RenderProvider extends uc {
	Yc getRenderer();
}
