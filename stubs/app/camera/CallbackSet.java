package app.camera;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's press/drag callback holder: a pointer scope and its four callbacks. */
public final class CallbackSet {
    public final FlowScope scope;
    public final Function1 onSuccess;
    public final Function1 onFailure;
    public final Function1 onStart;
    public final Function1 onStop;

    public CallbackSet(FlowScope scope, Function1 onSuccess, Function1 onFailure,
            Function1 onStart, Function1 onStop) {
        this.scope = scope;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onStart = onStart;
        this.onStop = onStop;
    }
}
