/*
 * Immutable pairing of a title with a list of rows, compared, hashed and printed by both fields.
 */
package unnamed;

import java.util.List;

public final class PlaybackStatsSection {
    public final List rows;
    public final String title;

    public PlaybackStatsSection(final String title, final List rows) {
        this.title = title;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once. Otherwise the other object must be a
        // PlaybackStatsSection with an equal title and equal rows.
        if (this != o) {
            if (o instanceof PlaybackStatsSection) {
                if (this.title.equals(((PlaybackStatsSection) o).title) && this.rows.equals(((PlaybackStatsSection) o).rows)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, matching equals; a title hash of 2 and a rows hash of 5 give
        // 2 * 31 + 5 = 67.
        return this.title.hashCode() * 31 + this.rows.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaybackStatsSection(" + "title=" + this.title + ", rows=" + this.rows + ")";
    }
}
