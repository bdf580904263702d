package app.camera;

/**
 * Stand-in for the renamed clock that TimestampResolver computes a time from: Compose UI's IntRect
 * (the anchor bounds of a popup), of which the left (seconds) and top (nanos) are read.
 */
public class Clock {
    public int seconds;
    public int nanos;
}
