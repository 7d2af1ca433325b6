package unnamed;

/**
 * IDENTICAL: copies with the same hash and size. VERSIONS: different files of one title.
 */
public enum DuplicateKind {
    IDENTICAL,
    VERSIONS
}
