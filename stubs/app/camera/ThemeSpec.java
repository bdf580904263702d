package app.camera;

/**
 * Stand-in for a Compose material value under a renamed name (the slider's theme (colours and styles)), as
 * SliderLayer keeps it: the type only.
 */
public interface ThemeSpec {
}
