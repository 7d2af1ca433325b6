package unnamed;


public final class MediaClassifier {
    private MediaClassifier() {
    }

    /**
     * What the media library reads from one file name. The media type comes from the hint or
     * else from the extension, and a file of no known type is taken as a document; the rest
     * (title, season, episode, AV code, tags, quality) is MediaNameParser's reading.
     */
    public static ParsedInfo classify(String name, MediaType hint) {
        MediaType type = hint;
        if (type == null) {
            FileCategory category = DriveRepositoryJoinsKt.categoryOfName(name);
            type = category == null ? MediaType.DOCUMENT : typeOf(category);
        }
        return MediaNameParser.parse(name, type);
    }

    private static MediaType typeOf(FileCategory category) {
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
                return MediaType.DOCUMENT;
        }
    }
}
