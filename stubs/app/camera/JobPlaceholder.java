package app.camera;

/**
 * Stand-in for the renamed placeholder that JobCancellationException uses for a missing job: one
 * shared object, so two exceptions without a job compare and hash alike; it prints as null.
 */
public final class JobPlaceholder {
    public static final JobPlaceholder INSTANCE = new JobPlaceholder();

    private JobPlaceholder() {
    }

    @Override
    public String toString() {
        return "null";
    }
}
