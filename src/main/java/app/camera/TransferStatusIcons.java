package app.camera;

/**
 * The content of a transfer's finished status (FilterRenderer 2, through TransferUi.fadeContainer):
 * a check in the success colour when it is done, a cross in the danger colour when it failed.
 * m9.b and m9.c are these lambdas.
 */
public final class TransferStatusIcons {
    public static final ContentLambda DONE = new ContentLambda(StateFactory.mutableStateOf(new Icon(IconType.Check, AppColors.success), null), 0);
    public static final ContentLambda FAILED = new ContentLambda(StateFactory.mutableStateOf(new Icon(IconType.Close, AppColors.danger), null), 0);

    private TransferStatusIcons() {
    }

    /** One icon, 16 wide with a 2.0 stroke, no description. */
    static final class Icon implements Jj {
        final IconType type;
        final long tint;

        Icon(IconType type, long tint) {
            this.type = type;
            this.tint = tint;
        }

        @Override
        public Object h(Object composer, Object changed) {
            Nr.g(type, tint, null, 16, 2.0F, null, (Composer) composer, 0, 36);
            return kotlin.Unit.INSTANCE;
        }
    }
}
