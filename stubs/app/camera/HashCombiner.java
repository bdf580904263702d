package app.camera;

/** Stand-in for the data-class hash steps under one more renamed name (see CommonHelpers): step(x, h, m) = (h + hash(x)) * m. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int addFloat(float value, int h, int m) {
        return CommonHelpers.hashFloat(value, h, m);
    }

    public static int addInt(int value, int h, int m) {
        return CommonHelpers.hashInt(value, h, m);
    }
}
