/*
 * Returns the shared SpecSerializer.INSTANCE on every call; no new serializer is made.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return SpecSerializer.INSTANCE;
    }
}
