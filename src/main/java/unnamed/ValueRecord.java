/*
 * Holds the value that one snapshot sees for a mutable state. The snapshot system copies records
 * through assign and the two create methods.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

/** ParcelableMutableState's record: the value one snapshot sees. */
public final class ValueRecord extends StateRecord {
    public Object value;

    public ValueRecord(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(StateRecord value) {
        // Expects another ValueRecord; any other record type fails the cast.
        this.value = ((ValueRecord) value).value;
    }

    @Override
    public StateRecord create() {
        // Stamps the copy with the current snapshot's id and keeps this record's value;
        // create(snapshotId) uses the given id instead.
        return new ValueRecord(SnapshotKt.currentSnapshot().getSnapshotId(), value);
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new ValueRecord(snapshotId, value);
    }
}
