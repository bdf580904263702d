/*
 * Base serializer wrapping another KSerializer; its descriptor is built once in the constructor as
 * a DelegatingDescriptor around the wrapped one, and subclasses supply createValue, transform and
 * indexOf.
 */
package app.camera;

import kotlinx.serialization.KSerializer;

public abstract class SerializerWrapper implements KSerializer {
    public final KSerializer serializer;
    public final DelegatingDescriptor descriptor;

    public SerializerWrapper(KSerializer kSerializer) {
        this.serializer = kSerializer;
        this.descriptor = new DelegatingDescriptor(kSerializer.getDescriptor());
    }

    public abstract Object createValue();

    /**
     * The result of createValue goes through transform and must be a ValueBuilder, or the cast
     * throws ClassCastException.
     */
    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ((ValueBuilder) transform(createValue())).build();
        throw null;
    }

    public abstract int indexOf(Object obj);

    @Override
    public final DescriptorBase getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        indexOf(value);
        throw null;
    }

    public abstract Object transform(Object obj);
}
