/*
 * Supplies the single ErrorBodySerializer instance as a kotlinx serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider4 {
    public final KSerializer serializer() {
        return ErrorBodySerializer.INSTANCE;
    }
}
