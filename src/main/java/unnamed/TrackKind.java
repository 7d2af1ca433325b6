package unnamed;

/**
 * How a media group is recognised: a series by its parsed title, an AV title by its code and
 * part, or not at all. The callers switch on the ordinal, so the order is fixed.
 */
public enum TrackKind {
    SERIES,
    AV,
    UNKNOWN
}
