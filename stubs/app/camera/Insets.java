package app.camera;

/**
 * Stand-in for Compose foundation's WindowInsets under another renamed name (see InsetsProvider):
 * the insets a WindowInsetsHolder hands out.
 */
public interface Insets extends InsetsProvider {
}
