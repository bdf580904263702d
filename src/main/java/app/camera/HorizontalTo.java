/*
 * Path command carrying a single x coordinate, with value equality on x. Float.compare makes NaN
 * equal NaN and 0.0 differ from -0.0, and hashCode agrees with it.
 */
package app.camera;

public final class HorizontalTo extends PathCommand {
    public final float x;

    public HorizontalTo(float x) {
        super(3, false, false);
        this.x = x;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalTo)) return false;
        return Float.compare(this.x, ((HorizontalTo) other).x) == 0;
    }

    @Override public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override public final String toString() {
        return ComposeSetup.appendAndClose(new StringBuilder("HorizontalTo(x="), this.x, ')');
    }
}
