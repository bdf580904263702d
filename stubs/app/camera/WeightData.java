package app.camera;

/**
 * Stand-in for Compose foundation layout's RowColumnParentData / LayoutWeightElement: the weight
 * of a child in a Row or Column and whether it must fill its share.
 */
public class WeightData extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public WeightData(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
