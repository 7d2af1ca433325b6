package unnamed;

/**
 * Route with four elements: fileId and fileName always, localPath and startMillis only when set.
 */
public final class VideoPlayerRouteSerializer implements Serializer {

   public static final VideoPlayerRouteSerializer INSTANCE;
   private static final SerialDescriptorElement descriptor;


   static {
      VideoPlayerRouteSerializer serializer = new VideoPlayerRouteSerializer();
      INSTANCE = serializer;
      // Element order sets the indices 0 to 3 that both directions use; reordering them changes
      // the encoded form.
      RouteDescriptorBuilder builder = new RouteDescriptorBuilder("dev.evvorio.ui.navigation.Screen.VideoPlayer", serializer, 4);
      builder.addElement("fileId", false);
      builder.addElement("fileName", false);
      builder.addElement("localPath", true);
      builder.addElement("startMillis", true);
      descriptor = builder;
   }


   @Override
   public final Object deserialize(ValueReader reader) {
      SerialDescriptorElement descriptor = VideoPlayerRouteSerializer.descriptor;
      StructureReader input = reader.begin(descriptor);
      // One bit per element read: 1 fileId, 2 fileName, 4 localPath, 8 startMillis; reading only
      // the two names gives 3.
      int mask = 0;
      String fileName = null;
      String fileId = null;
      String localPath = null;
      Long startMillis = null;
      boolean reading = true;

      while(reading) {
         int index = input.nextIndex(descriptor);
         // Index -1 means no elements remain.
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        // Any index above 3 is rejected.
                        ThrowingHelper.throwUnknownField(index);
                        return null;
                     } else {
                        // The value read so far goes in as the previous value.
                        Object value = input.readNullable(descriptor, 3, LongCodec.INSTANCE, startMillis);
                        mask |= 8;
                        startMillis = (Long)value;
                     }
                  } else {
                     Object value = input.readNullable(descriptor, 2, StringCodec.INSTANCE, localPath);
                     mask |= 4;
                     localPath = (String)value;
                  }
               } else {
                  fileName = input.readString(descriptor, 1);
                  mask |= 2;
               }
            } else {
               fileId = input.readString(descriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endBlock(descriptor);
      // The mask goes to the route along with the values.
      return new VideoPlayer2(mask, fileId, fileName, localPath, startMillis);
   }

   @Override
   public final void serialize(ValueWriter writer, Object value) {
      VideoPlayer2 route = (VideoPlayer2)value;
      route.getClass();
      SerialDescriptorElement descriptor = VideoPlayerRouteSerializer.descriptor;
      ValueWriter output = writer.beginStructure(descriptor);
      String fileId = route.fileId;
      Long startMillis = route.startMillis;
      String localPath = route.localPath;
      String fileName = route.fileName;
      output.writeStringWithKey(descriptor, 0, fileId);
      output.writeStringWithKey(descriptor, 1, fileName);
      // Optional elements are written when non-null, or even when null if skipGroup returns true.
      if(output.skipGroup(descriptor) || localPath != null) {
         output.writeValueWithKey(descriptor, 2, StringCodec.INSTANCE, localPath);
      }

      if(output.skipGroup(descriptor) || startMillis != null) {
         output.writeValueWithKey(descriptor, 3, LongCodec.INSTANCE, startMillis);
      }

      output.checkKey(descriptor);
   }

	@Override
	public final CollectorSpec[] childSerializers() {
		StringCodec stringCodec = StringCodec.INSTANCE;
		// Order matches the element indices; the last two accept null.
		return new CollectorSpec[]{stringCodec, stringCodec, Dispatch.nullable(stringCodec), Dispatch.nullable(LongCodec.INSTANCE)};
	}

	@Override
	public final SerialDescriptorElement getDescriptor() {
      return descriptor;
   }
}
