package app.camera;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Stand-in for kotlinx-serialization-json's JsonPrimitiveSerializer descriptor under a renamed
 * name: a string primitive.
 */
public final class FirstDefault {
    public static final SerialDescriptor INSTANCE = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonPrimitive",
            kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    private FirstDefault() {
    }
}
