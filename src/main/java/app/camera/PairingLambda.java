/*
 * Function object that forwards its stored arguments and the given composer to
 * CameraToolsScreens.AnimatedPanel each time h runs, then returns PS.a.
 */
package app.camera;

public final class PairingLambda implements Jj {
    public final long connectionId;
    public final String deviceName;
    public final boolean force;
    public final boolean notify;
    public final Callback content;
    public final StepChain modifier;
    public final int flags;

    public PairingLambda(long connectionId, String deviceName, boolean force, boolean notify, Callback content, StepChain modifier, int flags) {
        this.connectionId = connectionId;
        this.deviceName = deviceName;
        this.force = force;
        this.notify = notify;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObj, Object flagsObj) {
        Pa composer = (Pa) composerObj;
        // The incoming flagsObj is ignored. The stored flags, with bit 0 forced on, pass through
        // PreviewUi.spreadBits, so every call uses the same value.
        int flags = PreviewUi.spreadBits(this.flags | 1);
        Callback content = this.content;
        StepChain modifier = this.modifier;
        long connectionId = this.connectionId;
        String deviceName = this.deviceName;
        boolean force = this.force;
        boolean notify = this.notify;
        CameraToolsScreens.AnimatedPanel(connectionId, deviceName, force, notify, content, modifier, composer, flags);
        return PS.a;
    }
}
