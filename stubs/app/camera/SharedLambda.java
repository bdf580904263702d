package app.camera;

/** Stand-in for a renamed library class picked by kind (SerializerConstants keeps one); nothing of it is called. */
public final class SharedLambda {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }
}
