/*
 * Maps a TransitionInfo to an animation spec, using mode to choose between two sources on the
 * ScrimHost: mode 0 reads the enter or exit transactionState, and any other mode reads the enter
 * or exit trackerNode. An entry is PreEnter to Visible and an exit is Visible to PostExit; any
 * other transition gets the mode's default spec.
 */
package app.camera;

public final class ScrimStateProvider extends FocusHost implements Callback2 {
    public final int mode;
    public final ScrimHost state;

    /**
     * mode is fixed at construction, but the ScrimHost data is read on each invoke, so changes to
     * its enter and exit data show up on the next call.
     */
    public ScrimStateProvider(ScrimHost scrimState, int mode) {
        super(1);
        this.mode = mode;
        this.state = scrimState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 never returns null: a missing transactionState or a null spec falls back to
        // AnimationSpecs.floatSpec.
        switch (mode) {
            case 0: {
                TransitionInfo targetState = (TransitionInfo) obj;
                AlignmentHost preEnter = AlignmentHost.PreEnter;
                AlignmentHost visible = AlignmentHost.Visible;
                AnimSpec spec = null;
                if (targetState.isTransition(preEnter, visible)) {
                    TransactionState transactionState = this.state.enter.data.transactionState;
                    if (transactionState != null) {
                        spec = transactionState.spec;
                    }
                } else if (targetState.isTransition(visible, AlignmentHost.PostExit)) {
                    TransactionState transactionState = this.state.exit.data.transactionState;
                    if (transactionState != null) {
                        spec = transactionState.spec;
                    }
                } else {
                    spec = AnimationSpecs.floatSpec;
                }
                return spec == null ? AnimationSpecs.floatSpec : spec;
            }
            // Here only a missing trackerNode falls back to tweenSpecAlt; a node that is present
            // has its spec returned as found, so an entry with a node yields that node's spec.
            default: {
                TransitionInfo targetState = (TransitionInfo) obj;
                AlignmentHost preEnter = AlignmentHost.PreEnter;
                AlignmentHost visible = AlignmentHost.Visible;
                Object spec;
                if (targetState.isTransition(preEnter, visible)) {
                    TransitionTrackerNode transitionTrackerNode = this.state.enter.data.trackerNode;
                    spec = transitionTrackerNode != null ? transitionTrackerNode.spec : AnimationSpecs.tweenSpecAlt;
                } else if (targetState.isTransition(visible, AlignmentHost.PostExit)) {
                    TransitionTrackerNode transitionTrackerNode = this.state.exit.data.trackerNode;
                    spec = transitionTrackerNode != null ? transitionTrackerNode.spec : AnimationSpecs.tweenSpecAlt;
                } else {
                    spec = AnimationSpecs.tweenSpecAlt;
                }
                return spec;
            }
        }
    }
}
