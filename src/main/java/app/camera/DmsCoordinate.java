package app.camera;

/**
 * One coordinate as NikonCameraUtils.toDms splits it: the hemisphere letter (N/S or E/W), whole
 * degrees, minutes, and the rest of the minute as two base-100 digit pairs (seconds, frac).
 */
public final class DmsCoordinate {
    public final char ref;
    public final int degrees;
    public final int minutes;
    public final int seconds;
    public final int frac;

    public DmsCoordinate(char ref, int degrees, int minutes, int seconds, int frac) {
        this.ref = ref;
        this.degrees = degrees;
        this.minutes = minutes;
        this.seconds = seconds;
        this.frac = frac;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DmsCoordinate)) {
            return false;
        }
        DmsCoordinate d = (DmsCoordinate) o;
        return ref == d.ref && degrees == d.degrees && minutes == d.minutes && seconds == d.seconds && frac == d.frac;
    }

    @Override
    public int hashCode() {
        return (((ref * 31 + degrees) * 31 + minutes) * 31 + seconds) * 31 + frac;
    }

    @Override
    public String toString() {
        return "DmsCoordinate(ref=" + ref + ", degrees=" + degrees + ", minutes=" + minutes + ", seconds=" + seconds + ", frac=" + frac + ")";
    }
}
