package unnamed;

/**
 * Ordered by FieldComparator kind 4 (newest record first). No builder of it is left in the tree, so
 * only the fields that comparator reads are known.
 */
public final class RecordHolder {
    public final Record record;

    public RecordHolder(Record record) {
        this.record = record;
    }

    public static final class Record {
        public final long timestamp;

        public Record(long timestamp) {
            this.timestamp = timestamp;
        }
    }
}
