/*
 * Exposes the shared ResponseSerializers instance through serializer(), the same object on every
 * call.
 */
package unnamed;

public final class SerializerHolder7 {
   public final KSerializer serializer() {
      return ResponseSerializers.INSTANCE;
   }
}
