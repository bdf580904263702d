/*
 * Runs one of two actions for an ActionState, picked by kind: kind 0 marks the state done and
 * fires its callback, while any other kind draws the given node into the state's sink, shifted by
 * the state's x and y.
 */
package app.camera;

public final class ActionContinuation extends FocusHost implements Callback2 {
    public final int kind;
    public final ActionState owner;

    public ActionContinuation(ActionState actionState, int kind) {
        super(1);
        this.kind = kind;
        this.owner = actionState;
    }

    @Override // app.camera.Callback2
    public final Object invoke(Object value) {
        Node node;
        switch (this.kind) {
            case 0:
                DoneSignal doneSignal = (DoneSignal) value;
                ActionState actionState = this.owner;
                // done is set before the callback runs, so the callback already sees the finished
                // state.
                actionState.done = true;
                ((Callback) actionState.callback).invoke();
                return Unit.INSTANCE;
            default:
                node = (Node) value;
                ActionState state = this.owner;
                Sink sink = state.sink;
                float x = state.x;
                float y = state.y;
                Binding binding = node.getBinding();
                // The binding's state is captured before save so the finally block can roll the
                // translation back, even when translate or sink.accept throws.
                long savedState = binding.getState();
                binding.getTarget().save();
                try {
                    ((ImageRef) binding.handle).translate(x, y, 0L);
                    sink.accept(node);
                } finally {
                    DrawState.restore(binding, savedState);
                }
                return Unit.INSTANCE;
        }
    }
}
