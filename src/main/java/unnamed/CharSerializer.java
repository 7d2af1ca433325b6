package unnamed;
import kotlinx.serialization.encoding.Decoder;

public final class CharSerializer implements CollectorSpec {
   public static final CharSerializer INSTANCE = new CharSerializer();
   public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKinds.CHAR);

   @Override
   public final SerialDescriptorElement getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueWriter encoder, Object value) {
      // value must be a non-null Character. A null value fails when it is unboxed, and any other
      // type fails the cast.
      encoder.writeChar((Character) value);
   }

   @Override
   public final Object onAccess(Decoder decoder) {
      return decoder.decodeChar();
   }
}
