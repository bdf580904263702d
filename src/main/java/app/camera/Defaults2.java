/*
 * Shared constants: a singleton, a spec from createSpringSpec with two zero values, and a default
 * SpecDefault.
 */
package app.camera;

public final class Defaults2 {
    public static final Defaults2 Instance = new Defaults2();
    public static final CoroutineContext3 ZeroOffset = ImageMetadata.createSpringSpec(0.0f, 0.0f, null, 7);
    public static final SpecDefault DefaultSpec = new SpecDefault();
}
