package unnamed;

/**
 * What a file is to the media library when it is not content of its own: a tag on FileEntry and
 * on what a name was read as. The constants' order is lost; FieldComparator kind 18 sorts the
 * track list's tagged groups by it, so that order follows this declaration.
 */
public enum TrackType {
    INFO,
    AD,
    FONTS,
    SAMPLE,
    EXTRA,
    SUBTITLE
}
