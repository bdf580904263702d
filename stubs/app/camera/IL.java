package app.camera;

/** Stand-in for androidx.collection's SimpleArrayMap under an obfuscated name (a plain HashMap here). */
public class IL extends java.util.HashMap<Object, Object> {
}
