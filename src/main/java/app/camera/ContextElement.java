/*
 * A coroutine context entry that reports the key it is stored under.
 */
package app.camera;

public interface ContextElement extends CoroutineContext {

    EmptyMarker2 getKey();
}
