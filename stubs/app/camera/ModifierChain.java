package app.camera;

/**
 * Stand-in for Compose UI's Modifier under another renamed name (see StepChain and UiModifier):
 * every UiModifier of the stand-in is one.
 */
public interface ModifierChain extends StepChain {
}
