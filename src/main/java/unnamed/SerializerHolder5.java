/*
 * Returns the same js4.a serializer on every call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {
   public final KSerializer serializer() {
      return js4.a;
   }
}
