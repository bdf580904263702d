/*
 * Holds a constant a of 0 and, at class load, passes the flow concurrency property key with 16, 1
 * and Integer.MAX_VALUE to gs.E.
 */
package app.camera;

public abstract class ii {
    public static final int a;

    static {
        a = 0;
        gs.E("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
