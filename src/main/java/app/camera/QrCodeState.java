package app.camera;

/**
 * The LAN share QR code as shown: the text it encodes (the share address) and its side in
 * modules; the canvas that draws it describes itself by that size.
 */
public final class QrCodeState {
    public final String content;
    public final int size;

    public QrCodeState(String content, int size) {
        this.content = content;
        this.size = size;
    }
}
