package app.camera;

/**
 * Stand-in for Compose UI's Modifier companion (the empty modifier) under another renamed name:
 * EmptyModifier is one, and INSTANCE is EmptyModifier.INSTANCE.
 */
public interface EmptyStepChain extends StepChain {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
