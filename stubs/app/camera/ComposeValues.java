package app.camera;

/**
 * Stand-in: another renamed type of the composer's Empty sentinel (SizeValue implements it).
 */
public interface ComposeValues {
}
