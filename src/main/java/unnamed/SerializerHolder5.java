package unnamed;

public final class SerializerHolder5 {
   /**
    * Returns js4.a on every call.
    */
   public final f43 serializer() {
      return js4.a;
   }
}
