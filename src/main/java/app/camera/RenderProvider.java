package app.camera;

/**
 * Has a single method, so a lambda can implement it.
 */
public interface RenderProvider {
	Yc getRenderer();
}
