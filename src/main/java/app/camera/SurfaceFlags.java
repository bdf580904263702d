/*
 * Reduces constructor choices to an int bit set plus four booleans, with value equality over
 * exactly those five fields. isPrimarySurface, role and isSelected survive only through flags and
 * hasRange.
 */
package app.camera;

public final class SurfaceFlags {
    public final int flags;
    public final boolean hasRange;
    public final boolean isPrimarySurfaceIndeterminate;
    public final boolean isPrimarySurfaceLocked;
    public final boolean isEnabled;

    public SurfaceFlags(boolean isPrimarySurface, boolean isPrimarySurfaceIndeterminate, boolean isPrimarySurfaceLocked, int role, boolean isEnabled, boolean isSelected) {
        cb defaultValue = r3.defaultValue;
        // A primary surface starts at 0x40000 and any other starts at 262152, which is 0x40000
        // plus 8.
        int flags = isPrimarySurface ? 0x40000 : 262152;
        if (role == 2) {
            flags |= 8192;
        }
        // Role 2 adds 8192 and an unselected surface adds 0x200, so a primary, unselected, role 2
        // surface gives 0x42200.
        int flags2 = isSelected ? flags : flags | 0x200;
        // Only role 1 sets hasRange; roles other than 1 and 2 add no bit and leave hasRange false.
        boolean hasRange = role == 1;
        this.flags = flags2;
        this.hasRange = hasRange;
        this.isPrimarySurfaceIndeterminate = isPrimarySurfaceIndeterminate;
        this.isPrimarySurfaceLocked = isPrimarySurfaceLocked;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurfaceFlags)) {
            return false;
        }
        SurfaceFlags surfaceFlags = (SurfaceFlags)other;
        return this.flags == surfaceFlags.flags && this.hasRange == surfaceFlags.hasRange && this.isPrimarySurfaceIndeterminate == surfaceFlags.isPrimarySurfaceIndeterminate && this.isPrimarySurfaceLocked == surfaceFlags.isPrimarySurfaceLocked && this.isEnabled == surfaceFlags.isEnabled;
    }

    @Override
    public final int hashCode() {
        int flagsValue = this.flags;
        // Boolean.hashCode(false) adds a constant, so only the flags and the four stored booleans
        // change the hash.
        return Boolean.hashCode(false) + lF.c(lF.c(lF.c(lF.c(flagsValue * 0x1F, 0x1F, this.hasRange), 0x1F, this.isPrimarySurfaceIndeterminate), 0x1F, this.isPrimarySurfaceLocked), 0x1F, this.isEnabled);
    }
}
