package app.camera;

/** Stand-in for kotlin's Lazy under a renamed name: LazyValue is one. */
public interface LazyHolder {
    Object getValue();
}
