package app.camera;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for kotlin.text.Charsets under the renamed name: TEXT is Charsets.UTF_8. */
public final class Encodings {
    public static final Charset TEXT = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
