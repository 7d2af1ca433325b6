/*
 * Returns the shared FileStatSerializer instance to callers that ask for a serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return FileStatSerializer.INSTANCE;
    }
}
