/*
 * Bundles four two-argument callbacks behind one class, picked by mode: dispatching progress
 * updates, checking a flow context, scheduling delayed work on a service handler, and running a
 * composable block. The single captured object is cast to whatever the chosen mode needs, so mode
 * and captured value must be paired correctly at construction.
 */
package app.camera;

import si.renrorel.zcam.service.NikonBleGpsForegroundService;

public final class CoroutineLambda implements BiCallback {
    public final int mode;
    public final Object captured;

    public CoroutineLambda(Object object, int n) {
        this.mode = n;
        this.captured = object;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            default: {
                // Progress mode: reads the time from the dispatcher clock first, then launches an
                // update job in the dispatcher scope only while the stopped flag is false.
                int first = (Integer)object;
                int second = (Integer)object2;
                ProgressDispatcher dispatcher = (ProgressDispatcher)this.captured;
                long defaultMs = ((Number)dispatcher.clock.invoke()).longValue();
                if (!dispatcher.stopped.get()) {
                    ProgressUpdateJob job = new ProgressUpdateJob(dispatcher, first, second, defaultMs, null);
                    Helpers.launch(dispatcher.scope, null, 0, job, 3);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // counts context elements and verifies emissions come from the collecting coroutine
                int count = (Integer)object;
                ContextElement element = (ContextElement)object2;
                EmptyMarker2 key = element.getKey();
                ContextElement collectElement = ((CheckedCollector)this.captured).collectContext.get(key);
                // For the job element, walk up from the emitting job through parent handles until
                // reaching the collecting job or a job that is not a ScopedJob; ending anywhere
                // else means the emission came from another coroutine.
                if (key == Alignment.JOB_KEY) {
                    ConnectJob collectJob = (ConnectJob)collectElement;
                    ConnectJob job = (ConnectJob)element;
                    ConnectJob found = null;
                    while (job != null) {
                        if (job == collectJob || !(job instanceof ScopedJob)) {
                            found = job;
                            break;
                        }
                        ChildHandle childHandle = (ChildHandle)CancelHandle.PARENT.get((ScopedJob)job);
                        if (childHandle != null) {
                            job = childHandle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    if (found != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + found + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A matching job counts only when the collector has one; with no collecting
                    // job the walk ends at null and the count is unchanged.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Any non-job element that differs from the collector's marks the whole
                    // context as mismatched with Integer.MIN_VALUE.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 1: {
                long delay = (Long)object;
                Callback callback = (Callback)object2;
                // Posts the callback on the service handler after the given delay and returns an
                // ActionTask built from the service and that same runnable.
                ActionRunner runnable = new ActionRunner(1, callback);
                NikonBleGpsForegroundService service = (NikonBleGpsForegroundService)this.captured;
                service.handler.postDelayed(runnable, delay);
                return new ActionTask(service, 7, runnable);
            }
            case 0: 
        }
        ComposableBlock block = (ComposableBlock)this.captured;
        UiComposer composer = (UiComposer)object;
        // Only the low two bits of the flags matter: value 2, for example from flags 6, lets the
        // composer skip the block when allowed; otherwise the block runs.
        int n = 3 & ((Integer) object2);
        if (n == 2 && composer.canSkip()) {
            composer.skip();
            return UnitValue.INSTANCE;
        }
        block.invoke(composer, Integer.valueOf(6));
        return UnitValue.INSTANCE;
    }
}
