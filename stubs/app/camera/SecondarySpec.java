package app.camera;

/**
 * Stand-in: another name of Compose UI's Alignment.Horizontal (HorizontalAlignment implements it).
 */
public interface SecondarySpec {
}
