package app.camera;

/** Stand-in for kotlin's Result under another renamed name: d is the value, b the failure's exception. */
public interface BH {
    Object getD();

    static Throwable b(Object value) {
        return Result.exceptionOrNull(value);
    }
}
