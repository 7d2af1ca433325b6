/*
 * kotlinx.serialization serializer for VideoInfo, with nine optional elements. deserialize reads
 * elements in whatever order the decoder yields them and records which indices appeared in a bit
 * mask. It then passes that mask, together with the values, to the VideoInfo constructor.
 * serialize writes an element only when it differs from 0 or the empty string, or when the format
 * asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class VideoInfoSerializer implements GeneratedSerializer {
   public static final VideoInfoSerializer INSTANCE = new VideoInfoSerializer();
   /**
    * Built once in the static block; indices 0 to 8 follow the addElement order and are used both
    * when reading and when writing.
    */
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.github.example.pikpak.VideoInfo", INSTANCE, 9);
      // The argument true marks each element optional, so the input may omit any of them.
      builder.addElement("height", true);
      builder.addElement("width", true);
      builder.addElement("duration", true);
      builder.addElement("bit_rate", true);
      builder.addElement("frame_rate", true);
      builder.addElement("video_codec", true);
      builder.addElement("audio_codec", true);
      builder.addElement("video_type", true);
      builder.addElement("hdr_type", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Listed in element order: ints for height, width and frame_rate, longs for duration and
      // bit_rate, and strings for the four text fields.
      return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder reader = decoder.beginStructure(desc);
      // Bit i of mask is set when element i is read; input with only width and hdr_type gives 2 |
      // 256 = 258.
      int mask = 0;
      // Unread numbers stay 0 and unread strings stay null; VideoInfo also receives mask.
      int height = 0;
      int width = 0;
      int frameRate = 0;
      long duration = 0L;
      long bitRate = 0L;
      String videoCodec = null;
      String audioCodec = null;
      String videoType = null;
      String hdrType = null;
      boolean reading = true;

      while(reading) {
         int index = reader.decodeElementIndex(desc);
         switch(index) {
            // -1 is CompositeDecoder.DECODE_DONE, which the decoder reports when no elements
            // remain.
            case -1:
               reading = false;
               break;
            case 0:
               height = reader.decodeIntElement(desc, 0);
               mask |= 1;
               break;
            case 1:
               width = reader.decodeIntElement(desc, 1);
               mask |= 2;
               break;
            case 2:
               duration = reader.decodeLongElement(desc, 2);
               mask |= 4;
               break;
            case 3:
               bitRate = reader.decodeLongElement(desc, 3);
               mask |= 8;
               break;
            case 4:
               frameRate = reader.decodeIntElement(desc, 4);
               mask |= 16;
               break;
            case 5:
               videoCodec = reader.decodeStringElement(desc, 5);
               mask |= 32;
               break;
            case 6:
               audioCodec = reader.decodeStringElement(desc, 6);
               mask |= 64;
               break;
            case 7:
               videoType = reader.decodeStringElement(desc, 7);
               mask |= 128;
               break;
            case 8:
               hdrType = reader.decodeStringElement(desc, 8);
               mask |= 256;
               break;
            // Any index outside 0 to 8 goes to ThrowingHelper.unknownField, after which null is
            // returned without ending the structure.
            default:
               ThrowingHelper.unknownField(index);
               return null;
         }
      }

      // Reached only after DECODE_DONE.
      reader.endStructure(desc);
      return new VideoInfo(mask, height, width, duration, bitRate, frameRate, videoCodec, audioCodec, videoType, hdrType);
   }

   @Override
   public final void serialize(Encoder writer, Object value) {
      VideoInfo info = (VideoInfo)value;
      // Throws NullPointerException for a null value before anything is written.
      info.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder group = writer.beginStructure(desc);
      // Fields equal to their defaults are only written when the format asks for defaults.
      if (group.shouldEncodeElementDefault(desc, 0) || info.height != 0) {
         group.encodeIntElement(desc, 0, info.height);
      }

      if (group.shouldEncodeElementDefault(desc, 1) || info.width != 0) {
         group.encodeIntElement(desc, 1, info.width);
      }

      if (group.shouldEncodeElementDefault(desc, 2) || info.duration != 0L) {
         group.encodeLongElement(desc, 2, info.duration);
      }

      if (group.shouldEncodeElementDefault(desc, 3) || info.bitRate != 0L) {
         group.encodeLongElement(desc, 3, info.bitRate);
      }

      if (group.shouldEncodeElementDefault(desc, 4) || info.frameRate != 0) {
         group.encodeIntElement(desc, 4, info.frameRate);
      }

      // A string counts as default when it equals the empty string.
      if (group.shouldEncodeElementDefault(desc, 5) || !Objects2.areEqual(info.videoCodec, "")) {
         group.encodeStringElement(desc, 5, info.videoCodec);
      }

      if (group.shouldEncodeElementDefault(desc, 6) || !Objects2.areEqual(info.audioCodec, "")) {
         group.encodeStringElement(desc, 6, info.audioCodec);
      }

      if (group.shouldEncodeElementDefault(desc, 7) || !Objects2.areEqual(info.videoType, "")) {
         group.encodeStringElement(desc, 7, info.videoType);
      }

      if (group.shouldEncodeElementDefault(desc, 8) || !Objects2.areEqual(info.hdrType, "")) {
         group.encodeStringElement(desc, 8, info.hdrType);
      }

      group.endStructure(desc);
   }
}
