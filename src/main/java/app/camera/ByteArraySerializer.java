/*
 * Serializes byte arrays by wrapping the byte element serializer; INSTANCE is the shared instance.
 */
package app.camera;

import kotlinx.serialization.KSerializer;

public final class ByteArraySerializer extends SerializerWrapper {
   public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(ByteElementSerializer.INSTANCE);

   public ByteArraySerializer(KSerializer serializer) {
      super(serializer);
   }

   @Override
   public final int indexOf(Object value) {
      // Returns the array's length.
      return ((byte[])value).length;
   }

   @Override
   public final Object createValue() {
      // The empty array is the starting value.
      return new byte[0];
   }

   @Override
   public final Object transform(Object value) {
      // Wraps the existing bytes in an accumulator whose position is at the end, so later bytes
      // append after them. ensureCapacity(10) is requested before returning.
      byte[] bytes = (byte[])value;
      ByteArrayAccumulator accumulator = new ByteArrayAccumulator(0);
      accumulator.buffer = bytes;
      accumulator.position = bytes.length;
      accumulator.ensureCapacity(10);
      return accumulator;
   }
}
