package app.camera;

/** Stand-in for an element of Compose's ordered persistent set of observers under its obfuscated name. */
public class GG {
}
