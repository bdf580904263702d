package app.camera;

/**
 * Stand-in for Compose text's FontWeight: a weight from 1 to 1000.
 */
public class FontWeight {
    public final int weight;

    /**
     * Unlike Compose, this stub has no check that weight is within 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
