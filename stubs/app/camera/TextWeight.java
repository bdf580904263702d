package app.camera;

/**
 * Stand-in: Compose text's FontWeight under a renamed name, with the weights the app's styles use (standard SemiBold, alternate Normal, emphasized Bold).
 */
public class TextWeight extends FontWeight {
    public static final TextWeight standard = new TextWeight(600);
    public static final TextWeight alternate = new TextWeight(400);
    public static final TextWeight emphasized = new TextWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
