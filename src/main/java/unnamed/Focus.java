package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * The snapshot int state that can be saved in a Parcel (Compose runtime's
 * ParcelableSnapshotMutableIntState, which is not public): the tree's scroll, slider and counter
 * states create it directly. get and set are the tree's names for intValue.
 */
public final class Focus extends SnapshotMutableIntStateImpl implements Parcelable {
    public static final Parcelable.Creator<Focus> CREATOR = new Parcelable.Creator<Focus>() {
        @Override
        public Focus createFromParcel(Parcel parcel) {
            return new Focus(parcel.readInt());
        }

        @Override
        public Focus[] newArray(int size) {
            return new Focus[size];
        }
    };

    public Focus(int value) {
        super(value);
    }

    public final int get() {
        return getIntValue();
    }

    public final void set(int value) {
        setIntValue(value);
    }

    // The same value under the other names the tree's callers use.
    public final int getInt() {
        return getIntValue();
    }

    public final void setInt(int value) {
        setIntValue(value);
    }

    public final int getIndex() {
        return getIntValue();
    }

    public final void setIndex(int value) {
        setIntValue(value);
    }

    /** A read; callers that drop the result use it to subscribe to the value. */
    public final int g() {
        return getIntValue();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getIntValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
