package app.camera;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization's FloatSerializer under an obfuscated holder: a is the real one. */
public final class Yh {
    public static final KSerializer a = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    private Yh() {
    }
}
