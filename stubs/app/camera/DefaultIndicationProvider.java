package app.camera;

/**
 * Stand-in for the default factory of Compose foundation's LocalIndication: gives the default
 * indication (DefaultDebugIndication; plain, it draws nothing).
 */
public final class DefaultIndicationProvider implements Callback {
    public static final DefaultIndicationProvider INSTANCE = new DefaultIndicationProvider();
    public static final Indication DEBUG = new Indication() {
    };

    private DefaultIndicationProvider() {
    }

    @Override
    public Object invoke() {
        return DEBUG;
    }
}
