package app.camera;

/** Stand-in for a Compose text-input listener under its obfuscated name: d receives a value; as OffsetMapping (the merged name's other use) it is a po. */
public interface nz extends po {
    void d(YD value);
}
