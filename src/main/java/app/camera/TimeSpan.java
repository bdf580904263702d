package app.camera;

public abstract class TimeSpan implements Comparable {
    public static final int ZERO;
    public static final long POS_INFINITY;
    public static final long NEG_INFINITY;

    static {
        ZERO = 0;
        // touches DurationInit so it is initialized before the constants below
        int token = DurationInit.token;
        POS_INFINITY = ImageMetadata.durationOfMillis(4611686018427387903L);
        NEG_INFINITY = ImageMetadata.durationOfMillis(-4611686018427387903L);
    }

    public static final boolean isInfinite(long j) {
        return j == POS_INFINITY || j == NEG_INFINITY;
    }

    public static final long toLong(long j, pg durationUnit) {
        // Infinite sentinels saturate to Long.MAX_VALUE or Long.MIN_VALUE and are never converted.
        if (j == POS_INFINITY) {
            return Long.MAX_VALUE;
        }
        if (j == NEG_INFINITY) {
            return Long.MIN_VALUE;
        }
        // the lowest bit tells in which unit the value is stored
        pg storedUnit = (((int) j) & 1) == 0 ? pg.NANOSECONDS : pg.MILLISECONDS;
        // The shift drops the unit bit. For example, j = 2001 has bit 1, so it is milliseconds,
        // and 2001 >> 1 = 1000 ms.
        return durationUnit.d.convert(j >> 1, storedUnit.d);
    }
}
