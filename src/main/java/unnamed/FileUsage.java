package unnamed;

/** What the media library made of one input file (MediaBatch.roles, in input order). */
public enum FileUsage {
    // Tagged as an extra, an ad, fonts and so on.
    SECONDARY,
    // A file of an item of a work.
    CONTENT,
    // Attached to another file: a linked subtitle or a file of a disc.
    ATTACHMENT
}
