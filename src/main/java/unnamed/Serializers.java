/*
 * Returns the single shared serializer held in SerializerHolder.instance.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class Serializers {
    public final KSerializer serializer() {
        return SerializerHolder.instance;
    }
}
