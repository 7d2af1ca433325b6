/*
 * Supplies DaysSerializer.INSTANCE as the serializer; each call returns that same shared object.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {

    public final KSerializer serializer() {
        return DaysSerializer.INSTANCE;
    }
}
