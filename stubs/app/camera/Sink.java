package app.camera;

/** Stand-in for a renamed draw block: draws on the scope it is given. */
public interface Sink {
    void accept(Node scope);
}
