package app.camera;

/** Where a chunked transfer reads from (a StateContinuation keeps it while the step waits). */
public interface DataSource {
}
