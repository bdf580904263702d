package app.camera;

import android.view.Choreographer;

/** Stand-in for Compose's AndroidUiFrameClock: the frame clock of a Choreographer and its dispatcher. */
public final class FrameClock {
    public final Choreographer choreographer;
    public final ChoreographerDispatcher dispatcher;

    public FrameClock(Choreographer choreographer, ChoreographerDispatcher dispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }
}
