package app.camera;

// Stand-in for a Compose modifier node visited by a traversal, under its renamed name (active: whether it takes part).
public class TraversableNode {
    public boolean active;
}
