/*
 * Hands out the shared CollectorSerializer.INSTANCE on every serializer() call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class CollectorSerializerCompanion {

    public final KSerializer serializer() {
        return CollectorSerializer.INSTANCE;
    }
}
