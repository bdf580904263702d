/*
 * Serializer singleton for single characters, exposing a primitive descriptor with CHAR kind and
 * the serial name "kotlin.Char".
 */
package app.camera;

import kotlinx.serialization.KSerializer;

public final class CharSerializer implements KSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();
    /**
     * Built once and returned by every getDescriptor call.
     */
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", KindConstants.CHAR);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        throw null;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ((Character) obj).charValue();
        throw null;
    }
}
