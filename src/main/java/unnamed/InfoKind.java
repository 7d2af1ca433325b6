package unnamed;

/** What a file name was read as: an episode of a series, a title of its own, or an AV code. */
public enum InfoKind {
    STANDALONE,
    EPISODE,
    AV
}
