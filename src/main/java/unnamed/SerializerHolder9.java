/*
 * Hands out the ClipSerializer singleton from serializer(), so every call returns the same
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder9 {
    public final KSerializer serializer() { return ClipSerializer.INSTANCE; }
}
