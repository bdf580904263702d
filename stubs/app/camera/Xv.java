package app.camera;

/**
 * Stand-in for Compose UI's Modifier under an obfuscated name: every Modifier of the stand-in is
 * one (see Modifier and StepChain).
 */
public interface Xv extends StepChain {
}
