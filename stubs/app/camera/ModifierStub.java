package app.camera;

/**
 * Stand-in for Compose UI's Modifier companion (the empty modifier) under an obfuscated name;
 * EmptyModifier is one.
 */
public interface ModifierStub extends StepChain {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
