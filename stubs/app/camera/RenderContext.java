package app.camera;

/**
 * Stand-in: the Compose stand-in's composer under another renamed name, as an interface the
 * Composer implements (hasChanged is changed, canSkip getSkipping, skipRest skipToGroupEnd).
 */
public interface RenderContext {
    default boolean hasChanged(Object value) {
        return ((Composer) this).changed(value);
    }

    default boolean canSkip() {
        return ((Composer) this).getSkipping();
    }

    default void skipRest() {
        ((Composer) this).skipToGroupEnd();
    }
}
