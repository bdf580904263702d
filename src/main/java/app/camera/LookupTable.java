package app.camera;

public abstract class LookupTable {
    public static final LookupMap TABLE;

    static {
        // One rule for BASE followed by BASE, and one for each mixed order.
        Object sameRule = new SamePairRule(Tones.BASE, Tones.BASE, 1);
        Object forwardRule = new CrossPairRule(Tones.BASE, Tones.OTHER, 0);
        Object backwardRule = new CrossPairRule(Tones.OTHER, Tones.BASE, 0);
        LookupMap empty = LookupMaps.EMPTY;
        LookupMap map = new LookupMap();
        // each key packs two tone codes, the second shifted into the upper 6-bit field
        map.put(Tones.BASE.code | (Tones.BASE.code << 6), sameRule);
        // Keys stay distinct only while each tone code fits in the low 6 bits.
        map.put(Tones.BASE.code | (Tones.OTHER.code << 6), forwardRule);
        map.put(Tones.OTHER.code | (Tones.BASE.code << 6), backwardRule);
        // Assigned once at class load; any pair not put here has no entry.
        TABLE = map;
    }
}
