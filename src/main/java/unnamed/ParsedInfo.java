package unnamed;

import java.util.List;

/**
 * What the media library's passes (MediaGrouper, MediaLibraryBuilder) read from a file name and
 * change as they group: ParsedTrack's fields plus the kind, the title key, the episode, the types,
 * the quality and the flags. avInfo is the value ParsedTrack holds as detail.
 */
public final class ParsedInfo extends ParsedTrack {
    public final AvInfo avInfo;
    public final InfoKind infoKind;
    public final String titleKey;
    public final EpisodeNumber episode;
    public final EpisodeType episodeType;
    public final TrackType trackType;
    public final QualityLevel quality;
    public final String seriesName;
    public final String note;
    public final List namedEntries;
    public final boolean numbered;
    public final boolean versioned;
    public final boolean pinned;
    public final boolean locked;

    public ParsedInfo(String rawName, String rawTitle, AvInfo avInfo, MediaType mediaType, String label, String subtitle, List extraTags,
            InfoKind infoKind, String titleKey, EpisodeNumber episode, EpisodeType episodeType, TrackType trackType, QualityLevel quality,
            String seriesName, String note, boolean numbered, boolean versioned, boolean pinned, boolean locked) {
        super(rawName, rawTitle, avInfo, mediaType, label, subtitle, extraTags);
        this.avInfo = avInfo;
        this.infoKind = infoKind;
        this.titleKey = titleKey;
        this.episode = episode;
        this.episodeType = episodeType;
        this.trackType = trackType;
        this.quality = quality;
        this.seriesName = seriesName;
        this.note = note;
        // The tags found beside the title, under the name the grouping passes use.
        this.namedEntries = extraTags;
        this.numbered = numbered;
        this.versioned = versioned;
        this.pinned = pinned;
        this.locked = locked;
    }

    /**
     * The passes' copy: a bit set in mask keeps the source's field. Bit 2 is the kind, bit 4 the
     * title, bit 6 the episode, bit 8 the quality and bit 10 the title key; the other fields are
     * always kept. Bit 8 is cleared only where a file becomes a standalone title without an episode,
     * so it is read as the episode's quality (the field's name is lost).
     */
    public static ParsedInfo copy(ParsedInfo source, InfoKind infoKind, String rawTitle, EpisodeNumber episode, String titleKey,
            QualityLevel quality, Object unused, int mask) {
        return new ParsedInfo(source.rawName,
                (mask & 0x10) != 0 ? source.rawTitle : rawTitle,
                source.avInfo, source.mediaType, source.label, source.subtitle, source.extraTags,
                (mask & 0x4) != 0 ? source.infoKind : infoKind,
                (mask & 0x400) != 0 ? source.titleKey : titleKey,
                (mask & 0x40) != 0 ? source.episode : episode,
                source.episodeType, source.trackType,
                (mask & 0x100) != 0 ? source.quality : quality,
                source.seriesName, source.note, source.numbered, source.versioned, source.pinned, source.locked);
    }

    /** The same file with other AV details. */
    public static ParsedInfo withAvInfo(ParsedInfo source, AvInfo avInfo) {
        return new ParsedInfo(source.rawName, source.rawTitle, avInfo, source.mediaType, source.label, source.subtitle, source.extraTags,
                source.infoKind, source.titleKey, source.episode, source.episodeType, source.trackType, source.quality,
                source.seriesName, source.note, source.numbered, source.versioned, source.pinned, source.locked);
    }
}
