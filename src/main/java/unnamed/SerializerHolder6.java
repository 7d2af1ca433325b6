/*
 * Returns the shared InstantSaveRecordSerializer instance as this type's KSerializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder6 {

   public final KSerializer serializer() {
      return InstantSaveRecordSerializer.INSTANCE;
   }
}
