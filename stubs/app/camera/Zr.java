package app.camera;

/** Stand-in for Compose text's LinkAnnotation under an obfuscated name (LinkAnnotationClickable is one): no members are called. */
public abstract class Zr {
}
