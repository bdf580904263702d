/*
 * Property delegate whose getValue ignores thisRef and returns the current value of a FrameBuffer
 * built from the given function.
 */
package app.camera;

public final class DelegatedState implements StateDelegate {
    public final FrameBuffer state;

    public DelegatedState(Fn0 stateDelegate) {
        this.state = new FrameBuffer(stateDelegate);
    }

    @Override
    public final Object getValue(lC thisRef) {
        return this.state.getValue();
    }
}
