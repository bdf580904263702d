/*
 * Traversal callback that decides per node whether to continue, skip a subtree or cancel, selected
 * by mode and sharing one BooleanHolder.
 */
package app.camera;

public final class TraversalFilter extends LambdaBase implements Callback2 {
    public final int mode;
    public final BooleanHolder state;

    /**
     * Mode 0; only the holder is kept, the image and node arguments are not stored.
     */
    public TraversalFilter(ImageRef imageRef, TraversableNode traversableNode, BooleanHolder holder) {
        super(1);
        this.mode = 0;
        this.state = holder;
    }

    public TraversalFilter(BooleanHolder holder) {
        super(1);
        this.mode = 1;
        this.state = holder;
    }

    @Override
    public final Object invoke(Object object) {
        TraversalAction action;
        switch (this.mode) {
            default: {
                // Mode 1: a handled node clears the holder and stops the whole traversal;
                // unhandled nodes let it continue.
                HandledNode handledNode = (HandledNode)object;
                if (handledNode.handled) {
                    this.state.value = false;
                    action = TraversalAction.CancelTraversal;
                } else {
                    action = TraversalAction.ContinueTraversal;
                }
                return action;
            }
            case 0: 
        }
        TraversableNode traversableNode = (TraversableNode)object;
        // Inactive nodes are skipped along with their descendants; active ones continue.
        if (!traversableNode.active) {
            action = TraversalAction.SkipSubtreeAndContinueTraversal;
            return action;
        }
        BooleanHolder holder = this.state;
        holder.value = holder.value;
        action = TraversalAction.ContinueTraversal;
        return action;
    }
}
