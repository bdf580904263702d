package app.camera;

/**
 * Stand-in for kotlin's Ref.ObjectRef under the renamed name: a mutable box that a lambda and its
 * caller share.
 */
public final class Ref<T> {
    public T value;

    public Ref() {
    }

    public Ref(T value) {
        this.value = value;
    }
}
