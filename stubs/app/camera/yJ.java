package app.camera;

/** Stand-in for Compose foundation's ScrollScope under an obfuscated name: a is scrollBy (returns the delta consumed). */
public interface yJ {
    float a(float delta);
}
