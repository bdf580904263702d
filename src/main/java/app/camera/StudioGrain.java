package app.camera;

import java.util.HashMap;
import java.util.Map;

/**
 * Film grain strength of the studio export; byCode finds one by its code (the slider position).
 */
public enum StudioGrain {
    NONE(0, "无", 0.0F),
    FINE(1, "细腻", 0.04F),
    MEDIUM(2, "中等", 0.08F),
    COARSE(3, "粗粒", 0.14F);

    public static final Map<Integer, StudioGrain> byCode = new HashMap<>();

    static {
        for (StudioGrain grain : values()) {
            byCode.put(grain.code, grain);
        }
    }

    public final int code;
    public final String label;
    /** Noise amplitude as a fraction of full scale. */
    public final float amount;

    StudioGrain(int code, String label, float amount) {
        this.code = code;
        this.label = label;
        this.amount = amount;
    }

    public static StudioGrain defaultGrain() {
        return NONE;
    }
}
