package unnamed;

/**
 * Companion of VideoInfo; the serializer lives in VideoInfoSerializer.INSTANCE.
 */
public final class VideoInfoCompanion {
}
