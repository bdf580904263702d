package app.camera;

/** A gallery media kind as the filter sheet names it (CaptureFormat is it). */
public interface MediaKind {
}
