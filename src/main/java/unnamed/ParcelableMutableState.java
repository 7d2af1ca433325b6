/*
 * Snapshot-aware mutable state that can also be written to a Parcel. Values live in a chain of
 * ValueRecord objects starting at head. Reads go through RequestIds to pick the record visible in
 * the current snapshot. Writes take a writable record under RequestIds.lock and then notify the
 * snapshot system. The mutation policy decides when a write is skipped and whether concurrent
 * changes merge, and writeToParcel stores it as a small integer code after the value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ParcelableMutableState extends StateObjectImpl implements Parcelable, RenderStateSource {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new ParcelableStateCreator(0);
    public final SnapshotMutationPolicy policy;
    public ValueRecord head;

    public ParcelableMutableState(Object value, SnapshotMutationPolicy policy) {
        this.policy = policy;
        // A state created inside a non-global snapshot gets a second record with snapshot id 1,
        // alongside the one for the current snapshot id.
        Snapshot snapshot = RequestIds.currentSnapshot();
        ValueRecord record = new ValueRecord(snapshot.getSnapshotId(), value);
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.setNext$runtime(new ValueRecord(1L, value));
        }
        head = record;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return head;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        ValueRecord record = (ValueRecord) previous;
        ValueRecord record1 = (ValueRecord) current;
        ValueRecord record2 = (ValueRecord) applied;
        Object v1 = record1.value;
        Object v2 = record2.value;
        // Only the current and applied values are compared, and previous is not used. Returning
        // null when the policy finds them different tells the snapshot system the change cannot be
        // merged.
        if (policy.equivalent(v1, v2)) {
            return current;
        }
        return null;
    }

    @Override
    public final void prependStateRecord(StateRecord record) {
        head = (ValueRecord) record;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final SnapshotMutationPolicy getRenderState() {
        return policy;
    }

    // MutableState's destructuring pair: the value and its setter.
    @Override
    public final Object component1() {
        return getValue();
    }

    @Override
    public final Function1 component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Object getValue() {
        return ((ValueRecord) RequestIds.readableRecordFor(head, this)).value;
    }

    @Override
    public final void setValue(Object value) {
        ValueRecord current = (ValueRecord) RequestIds.readableRecord(this.head);
        // A write of an equivalent value is dropped entirely, so no record is created and no write
        // notification is sent.
        if (!policy.equivalent(current.value, value)) {
            ValueRecord currentHead = this.head;
            Snapshot snapshot;
            // The current snapshot is read and its writable record obtained under the same lock.
            // notifyWrite runs after the lock is released, with that same snapshot.
            synchronized (RequestIds.lock) {
                snapshot = RequestIds.currentSnapshot();
                ((ValueRecord) RequestIds.writableRecord(currentHead, this, snapshot, current)).value = value;
            }
            RequestIds.notifyWrite(snapshot, this);
            return;
        }
    }

    @Override
    public final String toString() {
        Object value = ((ValueRecord) RequestIds.readableRecord(head)).value;
        int hashCode = hashCode();
        return "MutableState(value=" + value + ")@" + hashCode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value goes first and the policy code second, so a reader must take them in that
        // order.
        parcel.writeValue(getValue());
        SnapshotMutationPolicy defaultPolicy = LayoutKind.typeTwentyFour;
        SnapshotMutationPolicy currentPolicy = this.policy;
        int code;
        if (currentPolicy.equals(defaultPolicy)) {
            code = 0;
        } else if (currentPolicy.equals(SnapshotStateKt.structuralEqualityPolicy())) {
            code = 1;
        } else {
            // Any policy other than the three recognized ones is reported through
            // Errors.throwIllegalStateMessage, and no code is written.
            if (!currentPolicy.equals(LayoutKind.typeTwentyNine)) {
                Errors.throwIllegalStateMessage("Only known types of MutableState's SnapshotMutationPolicy are supported");
                return;
            }
            code = 2;
        }
        parcel.writeInt(code);
    }
}
