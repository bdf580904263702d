package app.camera;

/**
 * Stand-in for Compose text's AnnotatedString under the renamed name that TransformedText holds
 * (the transformed text); nothing beyond equals, hashCode and toString is called on it here.
 */
public class TextValue {
}
