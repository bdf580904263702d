package androidx.compose.foundation.layout;

/** Stand-in for Compose foundation layout's LayoutWeightElement (WeightData is it). */
public final class LayoutWeightElement extends app.camera.WeightData {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
