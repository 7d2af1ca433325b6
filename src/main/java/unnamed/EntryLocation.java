/*
 * Value type locating an entry by its work, section and entry. Equality and hashing cover all
 * three parts.
 */
package unnamed;

public final class EntryLocation {
    public final TrackGroup work;
    public final TrackVariant section;
    public final TrackInfo2 entry;

    public EntryLocation(TrackGroup work, TrackVariant section, TrackInfo2 entry) {
        this.work = work;
        this.section = section;
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntryLocation)) {
            return false;
        }
        EntryLocation entryLocation = (EntryLocation) other;
        // work and section are compared with their own equals, entry through s03.g. A null work or
        // section throws here.
        if (!this.work.equals(entryLocation.work) || !this.section.equals(entryLocation.section) || !s03.g(this.entry, entryLocation.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (work*31 + section)*31 + entry from the three hash codes. With 1, 2 and 3 that
        // is (31+2)*31+3 = 1026. A null entry throws here.
        return this.entry.hashCode() + ((this.section.hashCode() + (this.work.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EntryLocation(work=" + this.work + ", section=" + this.section + ", entry=" + this.entry + ")";
    }
}
