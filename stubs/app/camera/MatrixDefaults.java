package app.camera;

/** Stand-in for Compose foundation's default localToScreen lambda ({}): leaves the matrix as it is. */
public final class MatrixDefaults {
    public static final FocusHost IDENTITY = new Identity();

    private MatrixDefaults() {
    }

    static final class Identity extends FocusHost implements Hj {
        Identity() {
            super(1);
        }

        @Override
        public Object i(Object matrix) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
