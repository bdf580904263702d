package app.camera;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Stand-in for kotlinx-serialization-json's JsonArraySerializer descriptor under a renamed name: a
 * list of JSON elements.
 */
public final class FifthDefault {
    public static final SerialDescriptor INSTANCE = SerialDescriptorsKt.SerialDescriptor("kotlinx.serialization.json.JsonArray",
            SerialDescriptorsKt.listSerialDescriptor(ElementSerialization.descriptor));

    private FifthDefault() {
    }
}
