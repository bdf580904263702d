package app.camera;

/** Stand-in for Compose text's OffsetMapping under its obfuscated name: b originalToTransformed, c transformedToOriginal. */
public interface po {
    int b(int offset);

    int c(int offset);
}
