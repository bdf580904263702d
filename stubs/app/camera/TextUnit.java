package app.camera;

/**
 * Stand-in for Compose's TextUnit: a value packed in a long, the unit type in the high 32 bits
 * (0 unspecified, 1 sp, 2 em) and the float bits of the value in the low 32 bits. TextUnits and
 * UnitMath are further names of it.
 */
public class TextUnit {
    public static final long UNSPECIFIED_TYPE = 0L;
    public static final long SP = 0x1_0000_0000L;
    public static final long EM = 0x2_0000_0000L;
    /** TextUnit.Unspecified: unit 0, value NaN. */
    public static final long UNSPECIFIED = pack(Float.NaN, UNSPECIFIED_TYPE);
    /** The unit types, in the order of their codes. */
    public static final TextUnitKind[] kinds = {
            new TextUnitKind(UNSPECIFIED_TYPE, "Unspecified"), new TextUnitKind(SP, "Sp"), new TextUnitKind(EM, "Em")};

    protected TextUnit() {
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The Double.sp extension. */
    public static long fromDouble(double value) {
        return pack((float) value, SP);
    }

    public static long typeOf(long packed) {
        return packed & 0xFF_0000_0000L;
    }

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long packed) {
        long type = typeOf(packed);
        if (type == SP) {
            return valueOf(packed) + ".sp";
        }
        if (type == EM) {
            return valueOf(packed) + ".em";
        }
        return "Unspecified";
    }
}
