package unnamed;

/**
 * What a folder name tells the media library (MediaGrouper.getFileInfo): the track type and
 * episode type it gives its files, whether that type is hidden, and whether the name is ignored,
 * already resolved, an alias or overridden.
 */
public final class NameEntry {
    public final TrackType trackType;
    public final EpisodeType episodeType;
    public final boolean hidden;
    public final boolean ignored;
    public final boolean resolved;
    public final String alias;
    public final String override;

    public NameEntry(TrackType trackType, EpisodeType episodeType, boolean hidden, boolean ignored, boolean resolved, String alias,
            String override) {
        this.trackType = trackType;
        this.episodeType = episodeType;
        this.hidden = hidden;
        this.ignored = ignored;
        this.resolved = resolved;
        this.alias = alias;
        this.override = override;
    }
}
