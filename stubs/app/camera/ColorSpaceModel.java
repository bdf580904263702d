package app.camera;

/**
 * Stand-in for the renamed colour-space model that ColorSpaceTable hands out by index; nothing is called on it.
 */
public class ColorSpaceModel {
}
