package unnamed;

/** The media library's type hint for a drive file's category (MediaTypes2.categoryOf). */
public final class MediaTypeResolver {
    private MediaTypeResolver() {
    }

    public static MediaType resolve(MediaCategory category) {
        switch (category) {
            case VIDEO:
                return MediaType.VIDEO;
            case AUDIO:
                return MediaType.AUDIO;
            case IMAGE:
                return MediaType.IMAGE;
            case ARCHIVE:
                return MediaType.ARCHIVE;
            case SUBTITLE:
                return MediaType.SUBTITLE;
            default:
                // Other files get no hint: the name parser reads their type from the name.
                return null;
        }
    }
}
