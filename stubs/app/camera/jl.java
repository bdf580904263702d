package app.camera;

/** Stand-in for the Compose runtime's group source information under an obfuscated name; nothing is called on it here. */
public class jl {
}
