package app.camera;

/** Stand-in for kotlinx's EventLoopImplBase.DelayedTaskQueue: the heap of an event loop's delayed tasks and its clock. */
public final class DelayedTaskQueue extends TaskHeap {
    public long timeNow;

    public DelayedTaskQueue(long timeNow) {
        this.timeNow = timeNow;
    }

    @Override
    public synchronized void add(DelayedTask task) {
        task.setHeap(this);
        super.add(task);
    }
}
