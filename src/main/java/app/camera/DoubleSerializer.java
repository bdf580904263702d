/*
 * Serializer singleton for kotlin.Double values; it is registered under the descriptor name
 * kotlin.Double with the double primitive kind.
 */
package app.camera;

import kotlinx.serialization.KSerializer;

public final class DoubleSerializer implements KSerializer {
   public static final DoubleSerializer INSTANCE = new DoubleSerializer();
   public static final BasicDescriptor descriptor = new BasicDescriptor("kotlin.Double", DescriptorKinds.doubleKind);

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      throw null;
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      ((Number)value).doubleValue();
      throw null;
   }
}
