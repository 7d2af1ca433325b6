/*
 * kotlinx.serialization serializer for MovieListResponse, a structure with one optional element
 * named data whose serializer is taken lazily from MovieListResponse.SERIALIZERS[0]. deserialize
 * walks element indices and hands a presence mask and the list to the constructor; serialize
 * writes the list unless it is the empty default.
 */
package unnamed;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;
import kotlin.Lazy;

public final class MovieListResponseSerializer implements GeneratedSerializer {
   public static final MovieListResponseSerializer INSTANCE = new MovieListResponseSerializer();
   /**
    * Built once in the static block with a single element marked optional, so input may omit data.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)MovieListResponse.SERIALIZERS[0].getValue()};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] serializers = MovieListResponse.SERIALIZERS;
      boolean reading = true;
      // Bit mask of elements read; bit 0 set means data was present, and the mask goes to the
      // MovieListResponse constructor.
      int seen = 0;
      List data = null;

      while (reading) {
         // -1 means no more elements and ends the loop; index 0 is data; any other index is
         // rejected through Errors.throwUnknownField.
         int idx = composite.decodeElementIndex(desc);
         if (idx != -1) {
            if (idx == 0) {
               data = (List)composite.decodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), data);
               seen = 1;
               continue;
            }
            Errors.throwUnknownField(idx);
            return null;
         }
         reading = false;
      }

      composite.endStructure(desc);
      // With no data element in the input, seen stays 0 and data stays null for the constructor.
      return new MovieListResponse(seen, data);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      MovieListResponse self = (MovieListResponse)value;
      // Throws NullPointerException for a null value before any encoding starts.
      self.getClass();
      List data = self.data;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] serializers = MovieListResponse.SERIALIZERS;
      // the empty default list is only written when defaults are encoded
      if (output.shouldEncodeElementDefault(desc, 0) || !Objects2.objectsEqual(data, EmptyLists.INSTANCE)) {
         output.encodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), data);
      }
      output.endStructure(desc);
   }

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.evvorio.shared.scrape.MovieListResponse", INSTANCE, 1);
      builder.addElement("data", true);
      descriptor = builder;
   }
}
