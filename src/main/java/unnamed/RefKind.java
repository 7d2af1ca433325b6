package unnamed;

/**
 * What a file attached to a media item is. The order matters: callers switch on the ordinal
 * (0 subtitle, 1 audio track, 2 cover).
 */
public enum RefKind {
    SUBTITLE,
    AUDIO_TRACK,
    COVER,
    // A file of the same disc structure (MediaGrouper.buildLibrary).
    DISC_FILE
}
