/*
 * Returns whatever serializer the static field uk1.a holds when called.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SharedSerializerCompanion {
    public final KSerializer serializer() {
        return uk1.a;
    }
}
