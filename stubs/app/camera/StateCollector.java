package app.camera;

/** Stand-in for Compose foundation's scroll-state collector block (a pointer scope and the state it drives). */
public final class StateCollector {
    public final FlowScope scope;
    public final ScrollHost model;

    public StateCollector(FlowScope scope, ScrollHost model) {
        this.scope = scope;
        this.model = model;
    }
}
