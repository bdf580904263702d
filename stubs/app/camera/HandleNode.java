package app.camera;

/**
 * Stand-in for kotlinx.coroutines' AwaitAll node under a renamed name: it keeps the handle of its
 * completion handler (lateinit, so it may still be null).
 */
public class HandleNode {
    public ResourceHandle handle;
}
