package app.camera;

/** Stand-in for kotlin.Pair of two texts under a renamed name (see Pair). */
public class TextPair extends Pair<String, String> {
    public TextPair(String first, String second) {
        super(first, second);
    }
}
