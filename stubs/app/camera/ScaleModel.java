package app.camera;

import java.util.function.DoubleFunction;

/**
 * Stand-in for Compose graphics' Rgb colour space under a renamed name: its transfer functions
 * (fromRange the electro-optical, toRange the opto-electronic) and the component range min..max.
 */
public class ScaleModel extends ColorSpaceModel {
    public final DoubleFunction<Double> fromRange;
    public final DoubleFunction<Double> toRange;
    public final double min;
    public final double max;

    public ScaleModel(DoubleFunction<Double> fromRange, DoubleFunction<Double> toRange, double min, double max) {
        this.fromRange = fromRange;
        this.toRange = toRange;
        this.min = min;
        this.max = max;
    }
}
