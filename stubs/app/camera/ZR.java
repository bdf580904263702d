package app.camera;

/**
 * Stand-in for kotlin.Triple under an obfuscated name: three values.
 */
public class ZR implements java.io.Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public ZR(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ZR)) {
            return false;
        }
        ZR o = (ZR) other;
        return java.util.Objects.equals(first, o.first) && java.util.Objects.equals(second, o.second)
                && java.util.Objects.equals(third, o.third);
    }

    @Override
    public int hashCode() {
        // Objects.hash starts from 1, so for the same three values this gives 29791 more than the
        // data-class hash of kotlin.Triple.
        return java.util.Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
