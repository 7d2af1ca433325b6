/*
 * Serializes dates as strings under the descriptor name kotlinx.datetime.LocalDate. Decoding reads
 * a string and, when the current format is the shared ISO one, parses it with java.time after
 * DateStrings.normalizeIso, wrapping DateTimeParseException in DateParseException. Other formats
 * use their own parse. Encoding writes the date's toString.
 */
package unnamed;
import kotlinx.serialization.encoding.Decoder;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

public final class LocalDateSerializer implements CollectorSpec {
   public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
   public static final PrimitiveDescriptor DESCRIPTOR = Descriptors.primitive("kotlinx.datetime.LocalDate", PrimitiveKind.STRING);

   @Override
   public final Object deserialize(Decoder decoder) {
      String text = decoder.decodeString();
      LazyValue isoFormat = FormatHolder.isoFormat;
      DateFormat format = (DateFormat)isoFormat.getValue();
      // the ISO format is parsed directly through java.time
      if (format == (DateFormat)isoFormat.getValue()) {
         try {
            LocalDate date = LocalDate.parse(DateStrings.normalizeIso(6, text));
            return new KotlinLocalDate(date);
         } catch (DateTimeParseException e) {
            throw new DateParseException(e);
         }
      }

      return (KotlinLocalDate)format.parse(text);
   }

   @Override
   public final void serialize(ValueWriter writer, Object value) {
      KotlinLocalDate date = (KotlinLocalDate)value;
      // A null value throws before anything is written.
      date.getClass();
      writer.writeString(date.toString());
   }

   @Override
   public final SerialDescriptorElement getDescriptor() {
      return DESCRIPTOR;
   }
}
