package app.camera;

// Stand-in for a Compose modifier node visited by a traversal, under its renamed name (handled: whether it took the event).
public class HandledNode {
    public boolean handled;
}
