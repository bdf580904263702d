package app.camera;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext under another renamed name (see CoroutineContext,
 * which extends it): a context of elements keyed by EmptyMarker2 keys; without is minusKey.
 */
public interface ExecContext extends Yc {
    ExecContext without(EmptyMarker2 key);
}
