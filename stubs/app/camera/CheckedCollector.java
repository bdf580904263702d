package app.camera;

/**
 * Stand-in for kotlinx.coroutines' SafeCollector under the renamed name: a flow collector that
 * remembers the context it collects in (collectContext), so emissions from another coroutine can
 * be detected (CoroutineLambda mode 2 is its context check).
 */
public class CheckedCollector {
    public final Object collector;
    public final CoroutineContext collectContext;

    public CheckedCollector(Object collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }
}
