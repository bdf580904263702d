package app.camera;

/**
 * Stand-in under an obfuscated name for a state holder that takes a string (j, ComposeLambda kind
 * 1) and keeps a settings store H (read by ChoiceAction kind 1). A class, as H is a field.
 */
public abstract class FY {
    public CG H;

    public abstract void j(String value);
}
