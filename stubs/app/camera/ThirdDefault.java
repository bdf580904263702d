package app.camera;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Stand-in for kotlinx-serialization-json's JsonLiteralSerializer descriptor under a renamed name:
 * a string primitive.
 */
public final class ThirdDefault {
    public static final SerialDescriptor INSTANCE = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral",
            kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    private ThirdDefault() {
    }
}
