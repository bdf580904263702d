/*
 * A KSerializer with two modes fixed by the constructor used. The mode that wraps a given
 * serializer sets kind 0 and makes getDescriptor, serialize and deserialize all throw
 * IllegalStateException. The no-argument mode sets kind 1 and builds its descriptor lazily through
 * createStateAdapter.
 */
package app.camera;

import kotlinx.serialization.KSerializer;

public final class DescriptorSerializer implements KSerializer {
    public final int kind;
    /**
     * Holds the wrapped KSerializer when kind is 0 and a LazyHolder when kind is 1; getDescriptor
     * casts it to LazyHolder only in the second case.
     */
    public final Object lazyDescriptor;

    public DescriptorSerializer(KSerializer kSerializer) {
        this.kind = 0;
        this.lazyDescriptor = kSerializer;
    }

    @Override
    public final void serialize(eh encoder, Object obj) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("unsupported");
            default:
                getDescriptor();
                throw null;
        }
    }

    public DescriptorSerializer() {
        this.kind = 1;
        this.lazyDescriptor = CommonUtils.createStateAdapter(2, new DescriptorInitializer(this, 5));
    }

    @Override
    public final ZK getDescriptor() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("unsupported");
            default:
                // The first call to getValue builds the descriptor through DescriptorInitializer.
                return (ZK) ((LazyHolder) this.lazyDescriptor).getValue();
        }
    }

    @Override
    public final Object deserialize(Id decoder) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("unsupported");
            default:
                getDescriptor();
                throw null;
        }
    }
}
