/*
 * Singleton serializer for Kotlin Float values, described by a primitive descriptor named
 * kotlin.Float of kind FLOAT. It reads through ValueReader.readFloat and writes through
 * ValueEncoder.encodeFloat.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class FloatSerializer implements ValueSerializer {
   public static final FloatSerializer INSTANCE = new FloatSerializer();
   public static final PrimitiveSerialDescriptor DESCRIPTOR;

   static {
      DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Float", PrimitiveKind.FLOAT);
   }

   @Override
   public final Object deserialize(ValueReader reader) {
      return reader.readFloat();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      // Accepts any Number and writes its floatValue, so a Double is narrowed to float precision.
      encoder.encodeFloat(((Number) value).floatValue());
   }
}
