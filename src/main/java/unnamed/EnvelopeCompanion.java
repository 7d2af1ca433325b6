/*
 * Hands out the shared EnvelopeSerializer instance used to serialize envelopes.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EnvelopeCompanion {

    public final KSerializer serializer() {
        return EnvelopeSerializer.INSTANCE;
    }
}
