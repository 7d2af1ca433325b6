package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * The snapshot float state that can be saved in a Parcel (Compose runtime's
 * ParcelableSnapshotMutableFloatState, which is not public): the tree's sliders, zoom and seek
 * positions create it directly.
 */
public final class SeekAction extends SnapshotMutableFloatStateImpl implements Parcelable {
    public static final Parcelable.Creator<SeekAction> CREATOR = new Parcelable.Creator<SeekAction>() {
        @Override
        public SeekAction createFromParcel(Parcel parcel) {
            return new SeekAction(parcel.readFloat());
        }

        @Override
        public SeekAction[] newArray(int size) {
            return new SeekAction[size];
        }
    };

    public SeekAction(float value) {
        super(value);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(getFloatValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
