package app.camera;

/**
 * Stand-in for Compose text's FontFamily.Resolver as the text-params cache compares it (by
 * identity).
 */
public class Ui {
}
