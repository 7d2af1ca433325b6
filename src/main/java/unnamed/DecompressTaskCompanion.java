package unnamed;

import kotlinx.serialization.KSerializer;

/** DecompressTask's companion: its generated serializer. */
public final class DecompressTaskCompanion {
    public final KSerializer serializer() {
        return DecompressTaskSerializer.INSTANCE;
    }
}
