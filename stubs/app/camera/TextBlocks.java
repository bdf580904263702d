package app.camera;

/**
 * Stand-in for Compose material's Text composable under another renamed name (see Texts).
 */
public final class TextBlocks extends Texts {
    private TextBlocks() {
    }
}
