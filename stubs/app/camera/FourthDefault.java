package app.camera;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Stand-in for kotlinx-serialization-json's JsonObjectSerializer descriptor under a renamed name:
 * a map of string keys to JSON elements (elements "0" key, "1" value).
 */
public final class FourthDefault {
    public static final SerialDescriptor INSTANCE = SerialDescriptorsKt.SerialDescriptor("kotlinx.serialization.json.JsonObject",
            SerialDescriptorsKt.mapSerialDescriptor(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(
                    kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor(), ElementSerialization.descriptor));

    private FourthDefault() {
    }
}
