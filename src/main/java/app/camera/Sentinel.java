/*
 * Two distinct shared instances, exposed as FIRST and SECOND constants.
 */
package app.camera;

public class Sentinel extends ComposeUpdater {
    public static final Sentinel FIRST = new Sentinel();

    public static final Sentinel SECOND = new Sentinel();
}
