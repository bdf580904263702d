package app.camera;

/** Stand-in for Compose foundation's MinLinesConstrainer under an obfuscated name (the text cache only holds one). */
public final class ov {
}
