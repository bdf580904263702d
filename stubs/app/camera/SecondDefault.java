package app.camera;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Stand-in for kotlinx-serialization-json's JsonNullSerializer descriptor under a renamed name: an
 * enum kind with no elements.
 */
public final class SecondDefault {
    public static final SerialDescriptor INSTANCE = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.json.JsonNull",
            kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);

    private SecondDefault() {
    }
}
