/*
 * Hands out the one shared SerializableSerializer object to callers that expect a companion-style
 * serializer().
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializableSerializerCompanion {
  public final KSerializer serializer() {
    return SerializableSerializer.INSTANCE;
  }
}
