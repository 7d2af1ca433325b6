package unnamed;

/**
 * FileTag's companion object: it hands out FileTag's serializer.
 */
public final class FileTagCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return FileTagSerializer.INSTANCE;
    }
}
