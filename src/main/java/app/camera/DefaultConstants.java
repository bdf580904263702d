/*
 * Shared defaults: a radius of 22 and an animation spec built from 300, 0 and the standard easing.
 */
package app.camera;

public abstract class DefaultConstants {
	public static final float DefaultRadius;
	public static final AnimSpec DefaultSpring;

	static {
		float radius = 22;
		DefaultRadius = radius;
		DefaultSpring = ImageMetadata.createBufferChannel(300, 0, Easings.standard, 2);
	}
}
