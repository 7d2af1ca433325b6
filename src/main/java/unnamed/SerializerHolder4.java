package unnamed;

public final class SerializerHolder4 {
   /**
    * Returns the shared instance; no serializer is built per call.
    */
   public final CollectorSpec serializer() {
      return SerializerImpl.INSTANCE;
   }
}
