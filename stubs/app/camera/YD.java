package app.camera;

/** Stand-in for a Compose text input value (the request nz.d receives) under its obfuscated name. */
public class YD {
}
