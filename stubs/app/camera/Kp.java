package app.camera;

/**
 * Stand-in for Compose foundation's LazyGridItemSpanScope under an obfuscated name. Its one
 * implementation is an object whose fields became statics: b is maxLineSpan (the columns of a
 * line), which the grid sets before it asks an item's span.
 */
public class Kp {
    public static int b;
}
