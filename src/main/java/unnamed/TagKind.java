package unnamed;

/** What a tag read from a file name describes. */
public enum TagKind {
    RESOLUTION,
    SUBTITLES,
    CENSORSHIP;
}
