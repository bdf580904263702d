package app.camera;

/** Stand-in for Compose vector graphics' VNode (a node of a vector image's render tree): draws itself. */
public abstract class VectorNode {
    public abstract void draw(DrawContext drawContext);
}
