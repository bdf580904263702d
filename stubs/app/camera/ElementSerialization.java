package app.camera;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Stand-in for kotlinx-serialization-json's JsonElementSerializer under a renamed name: its
 * descriptor, sealed-polymorphic, whose elements (added by Mapper kind 10) are the deferred
 * descriptors of the five JSON element kinds.
 */
public final class ElementSerialization {
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor(
            "kotlinx.serialization.json.JsonElement", PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0], builder -> {
                new Mapper(10).i(new U8(builder));
                return kotlin.Unit.INSTANCE;
            });

    private ElementSerialization() {
    }
}
