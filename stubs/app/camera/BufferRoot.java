package app.camera;

/** Stand-in for the layout node a SubcomposeLayout state roots at, under a renamed name: f is its lookahead root (none here). */
public class BufferRoot {
    public Object f;
}
