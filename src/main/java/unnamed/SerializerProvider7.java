/*
 * Returns the same eg3.a serializer on each call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider7 {

    public final KSerializer serializer() {
        return eg3.a;
    }
}
