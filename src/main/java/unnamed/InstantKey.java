/*
 * Turns an InstantSaveRecord into a keyed value. length reports the record's totalBytes, the key
 * is the record id prefixed with "instant:", and equality and hashing both defer to the record.
 */
package unnamed;

public final class InstantKey implements KeyedValue {
    public final InstantSaveRecord record;

    public InstantKey(InstantSaveRecord record) {
        this.record = record;
    }

    @Override
    public final long length() {
        return this.record.totalBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise only another InstantKey whose record is
        // equal matches.
        if (this != obj) {
            if (!(obj instanceof InstantKey)) {
                return false;
            }
            InstantKey instantKey = (InstantKey) obj;
            if (!Equality.areEqual(this.record, instantKey.record)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String getKey() {
        return LocaleSets.stringPlus("instant:", this.record.id);
    }

    @Override
    public final int hashCode() {
        return this.record.hashCode();
    }

    @Override
    public final String toString() {
        return "Instant(record=" + this.record + ")";
    }
}
