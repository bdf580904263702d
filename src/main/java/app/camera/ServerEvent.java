package app.camera;

/**
 * The LAN share's status: running with its address (url), one-time code and photo count, or
 * stopped (url and code null). bytes is the size of the photos offered (kept after the stop);
 * stripGps whether GPS is erased from what is handed out.
 */
public final class ServerEvent {
    public final String url;
    public final String code;
    public final int photoCount;
    public final long bytes;
    public final boolean stripGps;

    public ServerEvent(String url, String code, int photoCount, long bytes, boolean stripGps) {
        this.url = url;
        this.code = code;
        this.photoCount = photoCount;
        this.bytes = bytes;
        this.stripGps = stripGps;
    }

    /** The stopped status (defaults mask 62: no url, no code, no photos), keeping bytes and stripGps. */
    public ServerEvent(int defaults, long bytes, boolean stripGps) {
        this(null, null, 0, bytes, stripGps);
    }

    public boolean running() {
        return url != null;
    }
}
