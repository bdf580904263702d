package app.camera;

/**
 * What DropServer runs once it has stopped (its onStop): the owner's stop task, run on whichever
 * thread stopped the server.
 */
public final class DeferredJob implements Fj {
    public final Callback task;

    public DeferredJob(Callback task) {
        this.task = task;
    }

    @Override
    public Object a() {
        return task.invoke();
    }
}
