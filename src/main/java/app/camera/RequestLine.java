package app.camera;

/**
 * The result of reading an HTTP request line (DropServer.readRequestLine): kind 1 a line (text),
 * kind 2 the connection closed before any byte, kind 3 a line longer than the limit.
 */
public final class RequestLine {
    public final int kind;
    public final Object text;

    public RequestLine(int kind, Object text) {
        this.kind = kind;
        this.text = text;
    }

    public RequestLine(int kind) {
        this(kind, null);
    }

    /** androidx.core's FontFamilyResult under this name too (Geometry.fetchFonts): the fonts (FontEntry[]) and the status. */
    public Object fonts;
    public int statusCode;
}
