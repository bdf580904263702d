package app.camera;

/** Stand-in for a lazy layout's item provider built from its content lambda under a renamed name: it keeps the lambda. */
public final class MappedValue {
    public final Callback2 content;

    public MappedValue(Callback2 content) {
        this.content = content;
    }
}
