package app.camera;

/**
 * Stand-in for a renamed owner of pending work (see ActionRunner2): runPending runs what is
 * queued; config.enabled says whether a flush may run.
 */
public abstract class Target {
    public final Config config = new Config();

    public abstract void runPending();

    public abstract void flush();

    /** The owner's settings. */
    public static final class Config {
        public boolean enabled;
    }
}
