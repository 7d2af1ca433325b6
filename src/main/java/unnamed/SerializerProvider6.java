/*
 * Wraps the given serializer in a new as1, passing 1 as its second argument.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider6 {
    public final <T> KSerializer serializer(KSerializer serializer) {
        return new as1(serializer, 1);
    }
}
