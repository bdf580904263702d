package app.camera;

/**
 * Stand-in for kotlinx's Channel (send and receive sides) under a renamed name: the calls a
 * channel coroutine hands on to its channel.
 */
public interface MessageChannel {
    Object getState();

    Object selectValue(SuspendBlock continuation);

    Object resolve(Object element);

    Object emitResult(Object element, Resumable continuation);

    FlowIterator iterator();
}
