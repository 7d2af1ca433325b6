/*
 * Returns the shared DriveSerializer instance as the kotlinx serializer for this holder.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder8 {
    public final KSerializer serializer() {
        return DriveSerializer.INSTANCE;
    }
}
