package app.camera;

/**
 * Stand-in: another name of the composer's "never written" slot value (Composer.EMPTY).
 */
public interface EmptyValues {
    Object EMPTY = Composer.EMPTY;
}
