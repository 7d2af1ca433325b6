/*
 * Snapshot-backed mutable long state that can also be written to a Parcel. The value lives in a
 * chain of LongRecord entries starting at stateRecord. Reads go through RequestIds.readable for
 * the current snapshot. Writes take RequestIds.lock to get a writable record and then notify the
 * write. mergeRecords settles conflicting applies only when both sides hold the same value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.State;

public final class ParcelableLongState extends StateObjectBase implements Parcelable, RenderStateSource, State, MutableValueState {
   public static final Parcelable.Creator<ParcelableLongState> CREATOR = new StateCreator(6);
   public LongRecord stateRecord;

   public ParcelableLongState(long value) {
      SnapshotFrame snapshot = RequestIds.currentSnapshot();
      LongRecord record = new LongRecord(snapshot.getId(), value);
      // Outside the global snapshot, a second record with id 1 is chained behind the first.
      if (!(snapshot instanceof GlobalSnapshotFrame)) {
         record.next = new LongRecord(1L, value);
      }

      this.stateRecord = record;
   }

   @Override
   public final StateEntry getFirstStateRecord() {
      return this.stateRecord;
   }

   @Override
   public final StateEntry mergeRecords(StateEntry previous, StateEntry current, StateEntry applied) {
      // Returns current when current and applied carry the same value, and null for any other
      // conflict.
      LongRecord currentRecord = (LongRecord)current;
      LongRecord appliedRecord = (LongRecord)applied;
      if (currentRecord.value == appliedRecord.value) {
         return current;
      }

      return null;
   }

   @Override
   public final void assignRecord(StateEntry record) {
      this.stateRecord = (LongRecord)record;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final RenderState getRenderState() {
      return MediaClipExtractor.KIND_FOUR;
   }

   public final long getLongValue() {
      return ((LongRecord)RequestIds.readable(this.stateRecord, this)).value;
   }

   @Override
   public final Object getValue() {
      return this.getLongValue();
   }

   public final void setLongValue(long value) {
      LongRecord current = (LongRecord)RequestIds.current(this.stateRecord);
      // Writing the value already held does nothing, so no write notification is sent.
      if (current.value != value) {
         LongRecord record = this.stateRecord;
         SnapshotFrame snapshot;
         // The writable record is fetched and set under the lock; the notification is sent only
         // after the lock is released.
         synchronized(RequestIds.lock) {
            snapshot = RequestIds.currentSnapshot();
            ((LongRecord)RequestIds.writableRecord(record, this, snapshot, current)).value = value;
         }

         RequestIds.notifyWrite(snapshot, this);
      }
   }

   @Override
   public final void setValue(Object value) {
      this.setLongValue(((Number)value).longValue());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MutableLongState(value=");
      builder.append(((LongRecord)RequestIds.current(this.stateRecord)).value);
      builder.append(")@");
      builder.append(this.hashCode());
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only the current long value goes into the parcel.
      parcel.writeLong(this.getLongValue());
   }
}
