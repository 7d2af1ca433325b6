package unnamed;

/**
 * What is wrong with a proposed new name in batch rename, in the order RenameStatusLambda reads
 * the ordinals: empty, unsupported characters, over the 1024-byte limit, taken by an existing name
 * in the folder, equal to the name of an item that cannot be renamed, equal to another new name.
 */
public enum Mark {
    EMPTY,
    INVALID_CHARS,
    TOO_LONG,
    TAKEN,
    BLOCKED,
    DUPLICATE
}
