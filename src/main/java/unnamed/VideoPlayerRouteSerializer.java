/*
 * Encodes and decodes a video-player route with kotlinx.serialization, using a descriptor built
 * once when the class loads. The route has two required strings, fileId and fileName, and two
 * optional nullable fields, localPath and startMillis. deserialize reads elements in whatever
 * order the decoder reports them, records each one it sees in a bitmask, and passes the mask with
 * the values to the VideoPlayer2 constructor. serialize always writes both strings. It writes the
 * optional fields only when they are non-null, or when the format asks for defaults to be encoded.
 */
package unnamed;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class VideoPlayerRouteSerializer implements GeneratedSerializer {

   public static final VideoPlayerRouteSerializer INSTANCE;
   private static final SerialDescriptor descriptor;


   static {
      VideoPlayerRouteSerializer serializer = new VideoPlayerRouteSerializer();
      INSTANCE = serializer;
      // The serial name identifies the type in encoded data, and the element count of 4 must match
      // the addElement calls below.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.evvorio.ui.navigation.Screen.VideoPlayer", serializer, 4);
      builder.addElement("fileId", false);
      builder.addElement("fileName", false);
      // The true argument marks localPath and startMillis as optional, so input may omit them.
      builder.addElement("localPath", true);
      builder.addElement("startMillis", true);
      descriptor = builder;
   }


   @Override
   public final Object deserialize(Decoder reader) {
      SerialDescriptor descriptor = VideoPlayerRouteSerializer.descriptor;
      CompositeDecoder input = reader.beginStructure(descriptor);
      // Bits: 1 fileId, 2 fileName, 4 localPath, 8 startMillis. Example: input with only fileId
      // and fileName ends with mask 3.
      int mask = 0;
      String fileName = null;
      String fileId = null;
      String localPath = null;
      Long startMillis = null;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         // An index of -1 is the decoder's end-of-structure signal and stops the loop.
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        // An index outside 0 to 3 is reported by the helper, which throws; the
                        // return null is never reached.
                        ThrowingHelper.throwUnknownField(index);
                        return null;
                     } else {
                        // The value already read is passed in as the previous value, for a decoder
                        // that sees the same element more than once.
                        Object value = input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, startMillis);
                        mask |= 8;
                        startMillis = (Long)value;
                     }
                  } else {
                     Object value = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, localPath);
                     mask |= 4;
                     localPath = (String)value;
                  }
               } else {
                  fileName = input.decodeStringElement(descriptor, 1);
                  mask |= 2;
               }
            } else {
               fileId = input.decodeStringElement(descriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // endStructure must follow the loop so the decoder can finish the object before the route is
      // built.
      input.endStructure(descriptor);
      // The constructor receives the mask so it can tell omitted optional fields apart from fields
      // given as null.
      return new VideoPlayer2(mask, fileId, fileName, localPath, startMillis);
   }

   @Override
   public final void serialize(Encoder writer, Object value) {
      VideoPlayer2 route = (VideoPlayer2)value;
      // getClass throws NullPointerException when the route is null.
      route.getClass();
      SerialDescriptor descriptor = VideoPlayerRouteSerializer.descriptor;
      CompositeEncoder output = writer.beginStructure(descriptor);
      String fileId = route.fileId;
      Long startMillis = route.startMillis;
      String localPath = route.localPath;
      String fileName = route.fileName;
      output.encodeStringElement(descriptor, 0, fileId);
      output.encodeStringElement(descriptor, 1, fileName);
      // A null localPath is skipped unless the format asks for defaults, which keeps the output
      // compact.
      if(output.shouldEncodeElementDefault(descriptor, 2) || localPath != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, localPath);
      }

      if(output.shouldEncodeElementDefault(descriptor, 3) || startMillis != null) {
         output.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, startMillis);
      }

      output.endStructure(descriptor);
   }

	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer stringCodec = StringSerializer.INSTANCE;
		// The order follows the descriptor indices 0 to 3, and the two optional elements get
		// nullable wrappers.
		return new KSerializer[]{stringCodec, stringCodec, Dispatch.nullable(stringCodec), Dispatch.nullable(LongSerializer.INSTANCE)};
	}

	@Override
	public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
