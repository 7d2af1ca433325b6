package unnamed;

public final class SerializerHolder6 {

   public final CollectorSpec serializer() {
      // Every call returns the same shared serializer instance.
      return HolderSerializer.INSTANCE;
   }
}
