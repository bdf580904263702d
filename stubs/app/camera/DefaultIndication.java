package app.camera;

/**
 * Stand-in for Compose foundation's LocalIndication (a static composition local whose default
 * comes from DefaultIndicationProvider).
 */
public final class DefaultIndication extends StaticLocal {
    public DefaultIndication(Object defaultFactory) {
        super(defaultFactory);
    }
}
