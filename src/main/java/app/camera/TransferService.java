package app.camera;

import android.content.Context;

/**
 * Transfers photos from the camera to the phone: reads objects through the session
 * (store, with fetcher retrying busy answers), into buffers from bufferPool, over the Wi-Fi
 * connector's sockets when there is one, and saves them with the app context. It is the session's
 * progress dispatcher while installed (CameraActionTask's default action).
 */
public class TransferService extends ProgressDispatcher {
    /** Per-thread state of the transfer workers. */
    public static final ThreadLocal<Object> THREAD_STATE = new ThreadLocal<>();

    public final MotionAnimation store;
    public final CameraWifiConnector connector;
    public final BufferPool bufferPool;
    public final RetryingFetcher fetcher;
    public final Context context;

    public TransferService(MotionAnimation store, CameraWifiConnector connector, BufferPool bufferPool,
            RetryingFetcher fetcher, CoroutineScopeHolder scope, Context context) {
        super(scope, elapsedClock());
        this.store = store;
        this.connector = connector;
        this.bufferPool = bufferPool;
        this.fetcher = fetcher;
        this.context = context;
    }
}
