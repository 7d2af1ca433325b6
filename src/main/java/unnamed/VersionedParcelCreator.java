/*
 * One Parcelable.Creator shared by seven parcelable types chosen by variant: createFromParcel
 * reads the fields of the chosen type from the parcel, and newArray allocates an array of that
 * same type. Variants 0 to 5 map to fixed types, and any other value, negative ones included,
 * falls to ParcelableLongState, so both switches must keep the same mapping.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public final class VersionedParcelCreator implements Parcelable.Creator {
    public final int variant;

    public VersionedParcelCreator(int i) {
        this.variant = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object obj;
        switch (this.variant) {
            case 0:
                // The int code is read before the marker, so the writer must put it first.
                int i = parcel.readInt();
                // A zero marker means no intent was written.
                if (parcel.readInt() == 0) {
                    obj = null;
                } else {
                    obj = Intent.CREATOR.createFromParcel(parcel);
                }
                return new IntentResult((Intent) obj, i);
            case 1:
                return new LazyListKey(parcel.readInt());
            case 2:
                return new ParcelRecord(parcel);
            case 3:
                // ParcelImpl is the androidx.versionedparcelable type and reads its own contents
                // from the parcel in its constructor.
                return new ParcelImpl(parcel);
            case 4:
                return new SeekAction(parcel.readFloat());
            case 5:
                return new Focus(parcel.readInt());
            default:
                return new ParcelableLongState(parcel.readLong());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.variant) {
            case 0:
                return new IntentResult[i];
            case 1:
                return new LazyListKey[i];
            case 2:
                return new ParcelRecord[i];
            case 3:
                return new ParcelImpl[i];
            case 4:
                return new SeekAction[i];
            case 5:
                return new Focus[i];
            default:
                return new ParcelableLongState[i];
        }
    }
}
