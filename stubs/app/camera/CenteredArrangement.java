package app.camera;

/** Stand-in for Compose foundation's Arrangement.Center type under a renamed name. */
public interface CenteredArrangement extends HorizontalArrangement, VerticalArrangement {
}
