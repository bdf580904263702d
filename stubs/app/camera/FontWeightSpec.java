package app.camera;

/** Stand-in for Compose text's FontWeight under another renamed name: semiBold (600), bold (700). */
public class FontWeightSpec extends FontWeight {
    public static final FontWeightSpec semiBold = new FontWeightSpec(600);
    public static final FontWeightSpec bold = new FontWeightSpec(700);

    public FontWeightSpec(int weight) {
        super(weight);
    }
}
