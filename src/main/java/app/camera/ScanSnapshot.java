package app.camera;

import java.util.HashSet;
import java.util.Objects;

/**
 * An unchanging copy of a ScanState taken at takenAt (monotonic ms), as published on the
 * session's state flow; it is a ScanState, so readers of the flow see the same fields.
 */
public final class ScanSnapshot extends ScanState {
    public final long takenAt;

    public ScanSnapshot(ScanState from, long takenAt) {
        super(from.timeout);
        this.takenAt = takenAt;
        this.active = from.active;
        this.range = from.range;
        this.armed = from.armed;
        this.primed = from.primed;
        this.ready = from.ready;
        this.ids = java.util.Collections.unmodifiableSet(new HashSet(from.ids));
        this.lastActivity = from.lastActivity;
        this.hits = from.hits;
    }

    @Override
    public ScanSnapshot snapshot(long now) {
        return new ScanSnapshot(this, now);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScanSnapshot)) {
            return false;
        }
        ScanSnapshot s = (ScanSnapshot) other;
        return takenAt == s.takenAt && active == s.active && Objects.equals(range, s.range) && armed == s.armed
                && primed == s.primed && ready == s.ready && ids.equals(s.ids) && lastActivity == s.lastActivity
                && hits == s.hits && timeout == s.timeout;
    }

    @Override
    public int hashCode() {
        return Objects.hash(takenAt, active, range, armed, primed, ready, ids, lastActivity, hits, timeout);
    }
}
