package app.camera;

/** Stand-in for kotlinx-serialization's String serializer under a renamed name: the real one's descriptor. */
public final class StringSerialization {
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor();

    private StringSerialization() {
    }
}
