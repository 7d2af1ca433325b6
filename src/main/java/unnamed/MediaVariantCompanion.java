package unnamed;

/**
 * MediaVariant's companion object: it hands out MediaVariant's serializer.
 */
public final class MediaVariantCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MediaVariantSerializer.INSTANCE;
    }
}
