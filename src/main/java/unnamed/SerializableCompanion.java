/*
 * Supplies SerializerInstance.INSTANCE as the KSerializer for this type.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializableCompanion {
    public final KSerializer serializer() {
        return SerializerInstance.INSTANCE;
    }
}
