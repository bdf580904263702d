package app.camera;

/**
 * The restart lambda of CameraScreenKt.zoomSelector: runs the call again with the same arguments; the
 * changed flags get bit 0 set (a forced recomposition).
 */
public final class ZoomRestart implements Function2 {
    public final int zoom;
    public final int changed;
    public final Callback1 onZoom;

    public ZoomRestart(int zoom, int changed, Callback1 onZoom) {
        this.zoom = zoom;
        this.changed = changed;
        this.onZoom = onZoom;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        CameraScreenKt.zoomSelector(zoom, onZoom, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
