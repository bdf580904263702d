package app.camera;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in for kotlinx.serialization's PrimitiveArraySerializer under an obfuscated name: the
 * element serializer; b() the empty array, a(array) its size, c(array) a builder over it.
 */
public abstract class nE {
    public final KSerializer elementSerializer;

    protected nE(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract Object b();

    public abstract int a(Object array);

    public abstract Object c(Object array);
}
