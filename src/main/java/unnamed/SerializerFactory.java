/*
 * Wraps a given KSerializer in a new WrappedSerializer on each call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerFactory {
    public final <T> KSerializer serializer(KSerializer spec) {
        return new WrappedSerializer(spec);
    }
}
