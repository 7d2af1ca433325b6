package unnamed;

import java.util.List;

/**
 * A file of a track, by its index in the analysed file list, with the subtitle and audio files
 * attached to it, its languages, its tags (NamedEntry) and what was read from its name. Value type.
 */
public final class TrackRef {
    public final int index;
    public final List attachments;
    public final List languages;
    public final List tags;
    public final ParsedTrack parsed;

    public TrackRef(int index, List attachments, List languages, List tags, ParsedTrack parsed) {
        this.index = index;
        this.attachments = attachments;
        this.languages = languages;
        this.tags = tags;
        this.parsed = parsed;
    }

    // As MediaGrouper.buildLibrary makes a file of an item: its index, what was read from its name,
    // its own tags (the ones the work does not share) and its attached files. The builder keeps one
    // list of tags, read here as both languages and tags.
    public TrackRef(int index, ParsedTrack parsed, List tags, List attachments) {
        this(index, attachments, tags, tags, parsed);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackRef)) {
            return false;
        }
        TrackRef ref = (TrackRef) other;
        return this.index == ref.index && this.attachments.equals(ref.attachments) && this.languages.equals(ref.languages)
                && this.tags.equals(ref.tags) && this.parsed.equals(ref.parsed);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.index, this.attachments, this.languages, this.tags, this.parsed);
    }

    @Override
    public String toString() {
        return "TrackRef(index=" + this.index + ", attachments=" + this.attachments + ", languages=" + this.languages
                + ", tags=" + this.tags + ", parsed=" + this.parsed + ")";
    }
}
