package unnamed

// The media kind of a file, from its extension, MIME type and metadata (MediaTypes2); the
// ordinals follow the non-folder entries of FileCategory.
enum class MediaCategory {
    VIDEO,
    AUDIO,
    IMAGE,
    ARCHIVE,
    SUBTITLE,
    DOCUMENT,
}
