package app.camera;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** Stand-in for kotlinx's EventLoopImplBase under a renamed name: an event loop with a completed flag. */
public abstract class EventLoopBase extends EventLoop {
    public static final AtomicIntegerFieldUpdater<EventLoopBase> COMPLETED = AtomicIntegerFieldUpdater.newUpdater(EventLoopBase.class, "_isCompleted");

    private volatile int _isCompleted;
}
