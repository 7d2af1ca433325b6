/*
 * Companion accessor returning the shared TargetSerializer instance as serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return TargetSerializer.INSTANCE;
    }
}
