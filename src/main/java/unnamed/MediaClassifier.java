package unnamed;

import java.util.Collections;

public final class MediaClassifier {
    private MediaClassifier() {
    }

    /**
     * What the media library reads from one file name. The name parser (series title, season,
     * episode, AV code, tags, quality) is lost: only the media type is known, from the hint or
     * else from the extension, and a file of no known type is taken as a document.
     */
    public static ParsedInfo classify(String name, MediaType hint) {
        MediaType type = hint;
        if (type == null) {
            FileCategory category = DriveRepositoryJoinsKt.categoryOfName(name);
            type = category == null ? MediaType.DOCUMENT : typeOf(category);
        }
        return new ParsedInfo(name, null, null, type, null, null, Collections.emptyList(), null, null, null, null, null, null, null, null,
                false, false, false, false);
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
