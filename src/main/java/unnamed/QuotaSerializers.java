/*
 * Hands out the KSerializer held in the static field p77.a.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class QuotaSerializers {
    public final KSerializer serializer() {
        return p77.a;
    }
}
