package app.camera;

/**
 * Stand-in: another name of Compose layout's Arrangement.Vertical (VerticalArrangement extends it).
 */
public interface PrimarySpec {
}
