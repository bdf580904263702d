package app.camera;

/**
 * Stand-in: another name of the composer's "never written" slot value (Composer.EMPTY).
 */
public interface SlotMarker {
    Object EMPTY = Composer.EMPTY;
}
