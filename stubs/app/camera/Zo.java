package app.camera;

/** Stand-in for Compose UI's FocusState under an obfuscated name; nothing is read from it here. */
public abstract class Zo {
    /** As Compose UI's ContentDrawScope (the merged name's other use): its CanvasDrawScope. */
    public DrawScope2 d;
}
