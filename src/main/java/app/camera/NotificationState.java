package app.camera;

/**
 * What the Bluetooth GPS service shows: whether location tagging is on, its status text,
 * the paired camera's name, the last fix (latitude, longitude, altitude, satellites), how many
 * positions were written to the camera, when the last was written, and the tagging interval in
 * seconds (status; the tools sheet reads it as ToolSettings.interval). a, c and h are the short
 * names some files read enabled, deviceName and writeCount by.
 */
public final class NotificationState extends UiState {
    public final String statusText;
    public final String deviceName;
    public final Double latitude;
    public final Double longitude;
    public final Double altitude;
    public final int satellites;
    public final int writeCount;
    public final String lastWriteTime;
    public final int status;
    public final boolean a;
    public final String c;
    public final int h;

    public NotificationState(boolean enabled, String statusText, String deviceName, Double latitude, Double longitude,
            Double altitude, int satellites, int writeCount, String lastWriteTime, int status) {
        super(enabled, status);
        this.statusText = statusText;
        this.deviceName = deviceName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.satellites = satellites;
        this.writeCount = writeCount;
        this.lastWriteTime = lastWriteTime;
        this.status = status;
        this.a = enabled;
        this.c = deviceName;
        this.h = writeCount;
    }

    /** A copy; each set bit of mask (bit i for the i-th value) keeps this state's value instead. */
    public static NotificationState copy(NotificationState s, boolean enabled, String statusText, String deviceName,
            Double latitude, Double longitude, Double altitude, int satellites, int writeCount, String lastWriteTime,
            int status, int mask) {
        return new NotificationState((mask & 1) != 0 ? s.enabled : enabled, (mask & 2) != 0 ? s.statusText : statusText,
                (mask & 4) != 0 ? s.deviceName : deviceName, (mask & 8) != 0 ? s.latitude : latitude,
                (mask & 16) != 0 ? s.longitude : longitude, (mask & 32) != 0 ? s.altitude : altitude,
                (mask & 64) != 0 ? s.satellites : satellites, (mask & 128) != 0 ? s.writeCount : writeCount,
                (mask & 256) != 0 ? s.lastWriteTime : lastWriteTime, (mask & 512) != 0 ? s.status : status);
    }

    public static NotificationState copy$default(NotificationState s, boolean enabled, String statusText,
            String deviceName, Double latitude, Double longitude, Double altitude, int satellites, int writeCount,
            String lastWriteTime, int status, int mask) {
        return copy(s, enabled, statusText, deviceName, latitude, longitude, altitude, satellites, writeCount,
                lastWriteTime, status, mask);
    }

    public static NotificationState a(NotificationState s, boolean enabled, String statusText, String deviceName,
            Double latitude, Double longitude, Double altitude, int satellites, int writeCount, String lastWriteTime,
            int status, int mask) {
        return copy(s, enabled, statusText, deviceName, latitude, longitude, altitude, satellites, writeCount,
                lastWriteTime, status, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NotificationState)) {
            return false;
        }
        NotificationState s = (NotificationState) other;
        return enabled == s.enabled && java.util.Objects.equals(statusText, s.statusText)
                && java.util.Objects.equals(deviceName, s.deviceName) && java.util.Objects.equals(latitude, s.latitude)
                && java.util.Objects.equals(longitude, s.longitude) && java.util.Objects.equals(altitude, s.altitude)
                && satellites == s.satellites && writeCount == s.writeCount
                && java.util.Objects.equals(lastWriteTime, s.lastWriteTime) && status == s.status;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(enabled, statusText, deviceName, latitude, longitude, altitude, satellites,
                writeCount, lastWriteTime, status);
    }

    @Override
    public String toString() {
        return "NotificationState(enabled=" + enabled + ", statusText=" + statusText + ", deviceName=" + deviceName
                + ", writeCount=" + writeCount + ")";
    }
}
