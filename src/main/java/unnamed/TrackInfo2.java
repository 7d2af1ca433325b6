package unnamed;

import java.util.List;

/**
 * One track (episode, film, part) of a section: its numbering, AV details and the refs to the
 * files that make it (versions and their attachments). Value type.
 */
public final class TrackInfo2 {
    public final String id;
    public final String title;
    public final EpisodeType type;
    public final EpisodeNumber episode;
    public final AvInfo avInfo;
    public final List refs;

    public TrackInfo2(String id, String title, EpisodeType type, EpisodeNumber episode, AvInfo avInfo, List refs) {
        id.getClass();
        type.getClass();
        this.id = id;
        this.title = title;
        this.type = type;
        this.episode = episode;
        this.avInfo = avInfo;
        this.refs = refs;
    }

    /** The main file of the track: the first ref (the catalog keeps the main version first). */
    public final TrackRef mainRef() {
        return (TrackRef) this.refs.get(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackInfo2)) {
            return false;
        }
        TrackInfo2 info = (TrackInfo2) other;
        return this.id.equals(info.id) && java.util.Objects.equals(this.title, info.title) && this.type == info.type
                && java.util.Objects.equals(this.episode, info.episode) && java.util.Objects.equals(this.avInfo, info.avInfo)
                && this.refs.equals(info.refs);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.id, this.title, this.type, this.episode, this.avInfo, this.refs);
    }

    @Override
    public String toString() {
        return "TrackInfo2(id=" + this.id + ", title=" + this.title + ", type=" + this.type + ", episode=" + this.episode
                + ", avInfo=" + this.avInfo + ", refs=" + this.refs + ")";
    }
}
