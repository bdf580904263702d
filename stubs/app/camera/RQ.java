package app.camera;

/**
 * Stand-in for Compose foundation's TextSelectionColors under an obfuscated name: the selection
 * handle colour and the selected text's background colour (packed colour longs).
 */
public final class RQ {
    public final long handleColor;
    public final long backgroundColor;

    public RQ(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
