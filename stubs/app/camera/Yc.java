package app.camera;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name: an indexed set of
 * elements keyed by EmptyMarker2 keys.
 */
public interface Yc {
    ContextElement get(EmptyMarker2 key);

    Object fold(Object initial, Jj operation);

    Yc plus(Yc context);

    Yc minusKey(EmptyMarker2 key);
}
