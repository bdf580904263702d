package app.camera;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for kotlin's Charsets object under a renamed name: the charset an HTTP request line is
 * written in and the one its response headers are read in.
 */
public final class TextCharsets {
    public static final Charset REQUEST_CHARSET = StandardCharsets.UTF_8;
    public static final Charset HEADER_CHARSET = StandardCharsets.ISO_8859_1;

    private TextCharsets() {
    }
}
