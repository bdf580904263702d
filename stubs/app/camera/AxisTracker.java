package app.camera;

/**
 * Stand-in for Compose UI's VelocityTracker1D: a ring of the last 20 samples (uptime, position
 * in whole pixels); the velocity is the slope of the samples of the last 100 ms.
 */
public class AxisTracker {
    public final Sample[] samples = new Sample[20];
    public int index;

    public void addDataPoint(long uptime, float position) {
        index = (index + 1) % samples.length;
        samples[index] = new Sample(uptime, Math.round(position));
    }

    /** Pixels per second, 0 without two samples in the last 100 ms. */
    public float velocity() {
        Sample newest = samples[index];
        if (newest == null) {
            return 0f;
        }
        Sample oldest = newest;
        for (int i = 1; i < samples.length; i++) {
            Sample s = samples[(index - i + samples.length) % samples.length];
            if (s == null || newest.timestampMs - s.timestampMs > 100) {
                break;
            }
            oldest = s;
        }
        long dt = newest.timestampMs - oldest.timestampMs;
        return dt <= 0 ? 0f : (newest.bytes - oldest.bytes) * 1000f / dt;
    }
}
