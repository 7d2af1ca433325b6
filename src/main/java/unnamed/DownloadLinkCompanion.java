package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * DownloadLink's companion object: it hands out DownloadLink's serializer.
 */
public final class DownloadLinkCompanion {
    public final KSerializer serializer() {
        return DownloadLinkSerializer.INSTANCE;
    }
}
