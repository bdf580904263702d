package app.camera;

/**
 * One PTP response: the response code (0x2001 = 8193 OK, 0x2002 = 8194 general error, 0x2019 =
 * 8217 device busy), the data phase bytes (empty when none) and the response parameters.
 */
public final class PtpResponse {
    public final int code;
    public final int responseCode;
    public final byte[] data;
    /** data under the connect job's name. */
    public final byte[] payload;
    public final int[] params;

    public PtpResponse(int code) {
        this(code, new byte[0], new int[0]);
    }

    public PtpResponse(int code, byte[] data, int[] params) {
        this.code = code;
        this.responseCode = code;
        this.data = data == null ? new byte[0] : data;
        this.payload = this.data;
        this.params = params == null ? new int[0] : params;
    }

    public boolean isOk() {
        return code == 8193;
    }

    @Override
    public String toString() {
        return "PtpResponse(code=0x" + Integer.toHexString(code) + ", data=" + data.length + " bytes)";
    }
}
