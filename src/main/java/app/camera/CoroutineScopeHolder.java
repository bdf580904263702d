/*
 * Stores one CoroutineContext, returns it from getRenderer, and prints it as
 * CoroutineScope(coroutineContext=...) in toString.
 */
package app.camera;

public final class CoroutineScopeHolder implements RenderProvider {
    public final CoroutineContext context;

    public CoroutineScopeHolder(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final CoroutineContext getRenderer() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }
}
