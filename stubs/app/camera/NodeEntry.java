package app.camera;

/** Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds under a renamed name: the node (and its bounds, not read here). */
public class NodeEntry {
    public final SemanticNode node;

    public NodeEntry(SemanticNode node) {
        this.node = node;
    }
}
