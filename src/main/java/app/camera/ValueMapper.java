package app.camera;

/**
 * One-argument mappers used as joinToString transforms, picked by kind. Kind 5 gives a camera
 * feature tag's text.
 */
public final class ValueMapper implements Callback2 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5) {
            return String.valueOf(value);
        }
        throw new IllegalArgumentException("ValueMapper kind " + kind);
    }
}
