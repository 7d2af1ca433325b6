package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the video route: hands out its generated serializer.
 */
public final class VideoPlayerCompanion {
    public final KSerializer serializer() {
        return VideoPlayerRouteSerializer.INSTANCE;
    }
}
