package app.camera;

/** Stand-in for kotlin's Result.Failure under another renamed name (ErrorResult is one). */
public interface AH {
}
