package app.camera;

/** Stand-in for Compose foundation's DraggableState under an obfuscated name: c(block, continuation) is drag(block). */
public interface Yf {
    Object c(Object block, Lf continuation);
}
