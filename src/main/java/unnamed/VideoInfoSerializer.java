package unnamed;

public final class VideoInfoSerializer implements ObjectSerializer {
   public static final VideoInfoSerializer INSTANCE = new VideoInfoSerializer();
   private static final SerialDescriptorElement descriptor;

   static {
      // Element order fixes the indices 0 to 8. childSerializers and both switch and write keys
      // must follow the same order.
      DescriptorBuilder builder = new DescriptorBuilder("io.github.example.pikpak.VideoInfo", INSTANCE, 9);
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
   public final CollectorSpec[] childSerializers() {
      return new CollectorSpec[]{IntFieldSerializer.INSTANCE, IntFieldSerializer.INSTANCE, LongFieldSerializer.INSTANCE, LongFieldSerializer.INSTANCE, IntFieldSerializer.INSTANCE, StringFieldSerializer.INSTANCE, StringFieldSerializer.INSTANCE, StringFieldSerializer.INSTANCE, StringFieldSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptorElement getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      SerialDescriptorElement desc = descriptor;
      CompositeReader reader = decoder.beginStructure(desc);
      // Bit 1<<index is set for each field read. If only height and duration arrive, the mask is
      // 1|4 = 5.
      int mask = 0;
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
            // An index of -1 means no more elements remain.
            case -1:
               reading = false;
               break;
            case 0:
               height = reader.decodeInt(desc, 0);
               mask |= 1;
               break;
            case 1:
               width = reader.decodeInt(desc, 1);
               mask |= 2;
               break;
            case 2:
               duration = reader.decodeLong(desc, 2);
               mask |= 4;
               break;
            case 3:
               bitRate = reader.decodeLong(desc, 3);
               mask |= 8;
               break;
            case 4:
               frameRate = reader.decodeInt(desc, 4);
               mask |= 16;
               break;
            case 5:
               videoCodec = reader.decodeString(desc, 5);
               mask |= 32;
               break;
            case 6:
               audioCodec = reader.decodeString(desc, 6);
               mask |= 64;
               break;
            case 7:
               videoType = reader.decodeString(desc, 7);
               mask |= 128;
               break;
            case 8:
               hdrType = reader.decodeString(desc, 8);
               mask |= 256;
               break;
            default:
               // An index outside 0 to 8 is reported as an unknown field and nothing is returned.
               ThrowingHelper.unknownField(index);
               return null;
         }
      }

      reader.endStructure(desc);
      return new VideoInfo(mask, height, width, duration, bitRate, frameRate, videoCodec, audioCodec, videoType, hdrType);
   }

   @Override
   public final void serialize(ValueWriter writer, Object value) {
      // Throws on a null value.
      VideoInfo info = (VideoInfo)value;
      info.getClass();
      SerialDescriptorElement desc = descriptor;
      ValueWriter group = writer.startGroup(desc);
      // Fields equal to their defaults are only written when the format asks for defaults.
      if (group.shouldEncodeDefaults(desc) || info.height != 0) {
         group.writeIntWithKey(0, info.height, desc);
      }

      if (group.shouldEncodeDefaults(desc) || info.width != 0) {
         group.writeIntWithKey(1, info.width, desc);
      }

      if (group.shouldEncodeDefaults(desc) || info.duration != 0L) {
         group.writeLongWithKey(desc, 2, info.duration);
      }

      if (group.shouldEncodeDefaults(desc) || info.bitRate != 0L) {
         group.writeLongWithKey(desc, 3, info.bitRate);
      }

      if (group.shouldEncodeDefaults(desc) || info.frameRate != 0) {
         group.writeIntWithKey(4, info.frameRate, desc);
      }

      // A null string is not equal to "", so it is still written.
      if (group.shouldEncodeDefaults(desc) || !NullSafety.areEqual(info.videoCodec, "")) {
         group.writeStringWithKey(desc, 5, info.videoCodec);
      }

      if (group.shouldEncodeDefaults(desc) || !NullSafety.areEqual(info.audioCodec, "")) {
         group.writeStringWithKey(desc, 6, info.audioCodec);
      }

      if (group.shouldEncodeDefaults(desc) || !NullSafety.areEqual(info.videoType, "")) {
         group.writeStringWithKey(desc, 7, info.videoType);
      }

      if (group.shouldEncodeDefaults(desc) || !NullSafety.areEqual(info.hdrType, "")) {
         group.writeStringWithKey(desc, 8, info.hdrType);
      }

      group.endGroup(desc);
   }
}
