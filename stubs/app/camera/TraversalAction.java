package app.camera;

// Stand-in for Compose's TraversableNode.Companion.TraverseDescendantsAction under its renamed name.
public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
