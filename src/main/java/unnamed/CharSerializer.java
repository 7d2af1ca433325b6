/*
 * A stateless kotlinx.serialization serializer for single characters. It reports a primitive CHAR
 * descriptor named kotlin.Char and hands each value straight to the encoder's or decoder's char
 * methods.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;

public final class CharSerializer implements KSerializer {
   public static final CharSerializer INSTANCE = new CharSerializer();
   public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKind.CHAR.INSTANCE);

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The value must be a Character: another type fails the cast with ClassCastException, and
      // null fails when it is unboxed.
      encoder.encodeChar((Character) value);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeChar();
   }
}
