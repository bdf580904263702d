package app.camera;

/** Stand-in for a kotlinx flow holder whose flow a session collector reads (flow: the values to collect). */
public class FlowSession {
    public final kotlinx.coroutines.flow.Flow<Object> flow;

    public FlowSession(kotlinx.coroutines.flow.Flow<Object> flow) {
        this.flow = flow;
    }
}
