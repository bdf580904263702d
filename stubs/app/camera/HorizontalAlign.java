package app.camera;

/**
 * Stand-in for Compose UI's Alignment.Horizontal under another renamed name; HorizontalAlignment is one.
 */
public interface HorizontalAlign extends SecondarySpec, l6 {
}
