/*
 * Immutable value row implementing KeyedRow, holding an index, label, lists of tags, indices,
 * subtitle indices and versions, two counts, a byte size and a code. equals and hashCode cover all
 * ten fields, while the row key depends on index alone. A second constructor fills defaults from a
 * bit mask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InstantRow implements KeyedRow {
    public final int index;
    public final String label;
    public final List tags;
    public final List indices;
    public final int subtitleCount;
    public final int audioTrackCount;
    public final long bytes;
    public final List subtitleIndices;
    public final String code;
    public final List versions;

    public InstantRow(int index, String label, List tags, List indices, int subtitleCount, int audioTrackCount, long bytes, List subtitleIndices, String code, List versions) {
        this.index = index;
        this.label = label;
        this.tags = tags;
        this.indices = indices;
        this.subtitleCount = subtitleCount;
        this.audioTrackCount = audioTrackCount;
        this.bytes = bytes;
        this.subtitleIndices = subtitleIndices;
        this.code = code;
        this.versions = versions;
    }

    /**
     * Checks index first, then every field in declaration order, returning false at the first
     * mismatch; reference fields go through Objects2.objectsEqual and primitives through !=.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstantRow)) {
            return false;
        }
        InstantRow row = (InstantRow) other;
        if (this.index != row.index) {
            return false;
        }
        if (!Objects2.objectsEqual(this.label, row.label)) {
            return false;
        }
        if (!Objects2.objectsEqual(this.tags, row.tags)) {
            return false;
        }
        if (!Objects2.objectsEqual(this.indices, row.indices)) {
            return false;
        }
        if (this.subtitleCount != row.subtitleCount) {
            return false;
        }
        if (this.audioTrackCount != row.audioTrackCount) {
            return false;
        }
        if (this.bytes != row.bytes) {
            return false;
        }
        if (!Objects2.objectsEqual(this.subtitleIndices, row.subtitleIndices)) {
            return false;
        }
        if (!Objects2.objectsEqual(this.code, row.code)) {
            return false;
        }
        if (!Objects2.objectsEqual(this.versions, row.versions)) {
            return false;
        }
        return true;
    }

    /**
     * Only index feeds the key, so two rows with the same index share a key even when every other
     * field differs.
     */
    @Override
    public final String getKey() {
        return Helpers.prefixed("f:", index);
    }

    /**
     * Folds the fields in the same order equals checks them, multiplying by 31 between steps; a
     * null code adds 0, and versions is added last without a further multiply.
     */
    @Override
    public final int hashCode() {
        int result = HashMix.mixList(HashMix.mixList(HashMix.mixString(Integer.hashCode(this.index) * 31, 31, this.label), 31, this.tags), 31, this.indices);
        result = Helpers.mixInt(this.subtitleCount, result, 31);
        result = HashMix.mixList(HashMix.mixLong(Helpers.mixInt(this.audioTrackCount, result, 31), 31, this.bytes), 31, this.subtitleIndices);
        String code = this.code;
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        // versions.hashCode() is called directly, so versions must be non-null for hashing to
        // work.
        return this.versions.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "InstantRow(index=" + this.index + ", label=" + this.label + ", tags=" + this.tags + ", indices=" + this.indices + ", subtitleCount=" + this.subtitleCount + ", audioTrackCount=" + this.audioTrackCount + ", bytes=" + this.bytes + ", subtitleIndices=" + this.subtitleIndices + ", code=" + this.code + ", versions=" + this.versions + ")";
    }

    // Bit 0x80 of mask defaults subtitleIndices to an empty list, bit 0x100 defaults code to null
    public InstantRow(int index, String label, List tags, List indices, int subtitleCount, int audioTrackCount, long bytes, List subtitleIndices, String code, int mask) {
        // versions is always the empty list here, whatever the mask. Example: mask 0x180 also
        // gives an empty subtitleIndices and a null code, while mask 0 keeps both arguments.
        this(index, label, tags, indices, subtitleCount, audioTrackCount, bytes, (mask & 0x80) != 0 ? ImmutableEmptyList.INSTANCE : subtitleIndices, (mask & 0x100) != 0 ? null : code, ImmutableEmptyList.INSTANCE);
    }
}
