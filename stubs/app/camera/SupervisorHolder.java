package app.camera;

/**
 * Stand-in for kotlinx's SupervisorJob(parent) under the renamed name (the merged ValueHolder is
 * its type): holds the real supervisor job, whose children fail independently.
 */
public class SupervisorHolder extends ValueHolder {
    public final kotlinx.coroutines.CompletableJob job;

    public SupervisorHolder(Object parent) {
        this.job = kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) parent);
    }

    /** The job itself. */
    @Override
    public Object getValue() {
        return job;
    }

    @Override
    public void setValue(Object value) {
        throw new IllegalStateException("a supervisor job holds no value");
    }
}
