/*
 * Adds je to AbstractJob and passes both constructor arguments unchanged to the superclass.
 */
package app.camera;

public class ScopedJob extends AbstractJob implements je {
    public ScopedJob(Yc parentContext, boolean active) {
        super(parentContext, active);
    }
}
