package app.camera;

/**
 * Stand-in for a Compose material value under a renamed name (the slider's padding values), as
 * SliderLayer keeps it: the type only.
 */
public interface PaddingSpec {
}
