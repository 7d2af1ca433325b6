/*
 * Holds one section of a work: an episode type and its tracks, as a value compared by both fields.
 */
package unnamed;

import java.util.List;

/** A section of a work: its tracks of one episode type (main, special, OVA, ...). Value type. */
public final class TrackVariant {
    public final EpisodeType type;
    public final List tracks;

    public TrackVariant(EpisodeType type, List tracks) {
        this.type = type;
        this.tracks = tracks;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackVariant)) {
            return false;
        }
        TrackVariant variant = (TrackVariant) other;
        // The type is an enum, so == is enough; the tracks must match element by element and in
        // order.
        return this.type == variant.type && this.tracks.equals(variant.tracks);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields equals compares, so equal sections always hash alike.
        return this.type.hashCode() * 31 + this.tracks.hashCode();
    }

    @Override
    public String toString() {
        return "TrackVariant(type=" + this.type + ", tracks=" + this.tracks + ")";
    }
}
