/*
 * Static int counter shared by every caller, plus a singleton instance.
 */
package app.camera;

public final class GlobalCounter {
    public static int counter;
    public static final GlobalCounter INSTANCE = new GlobalCounter();
}
