/*
 * Hands out the KSerializer obtained from RenameMode.lazySerializer on each call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder11 {
    public final KSerializer serializer() {
        return (KSerializer) RenameMode.lazySerializer.getValue();
    }
}
