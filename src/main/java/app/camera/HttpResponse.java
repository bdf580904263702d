package app.camera;

/**
 * One HTTP answer: the status, the body, and the file's whole length as a Content-Range told it
 * (-1 when none did).
 */
public final class HttpResponse {
    public final int status;
    public final byte[] body;
    public final long totalLength;

    public HttpResponse(int status, byte[] body, long totalLength) {
        this.status = status;
        this.body = body;
        this.totalLength = totalLength;
    }

    public HttpResponse(int status, byte[] body) {
        this(status, body, -1L);
    }
}
