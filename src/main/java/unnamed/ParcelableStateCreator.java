/*
 * A Parcel creator that reads a value and then an int policy code, in that order, and wraps them
 * in a new ParcelableMutableState. newArray backs Parcel's typed array reads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Restores a ParcelableMutableState from the value and policy code its writeToParcel wrote
 * (0 never equal, 1 structural, 2 referential).
 */
public final class ParcelableStateCreator implements Parcelable.ClassLoaderCreator<ParcelableMutableState> {
    // Only kind 0 (ParcelableMutableState.CREATOR) is created.
    public final int kind;

    public ParcelableStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel, ClassLoader loader) {
        // With no loader given, as in the one-argument form, this class's own loader is used so
        // readValue can still resolve the value's class.
        if (loader == null) {
            loader = ParcelableStateCreator.class.getClassLoader();
        }
        Object value = parcel.readValue(loader);
        // Read after the value. A different order would read the wrong bytes as the code.
        int code = parcel.readInt();
        SnapshotMutationPolicy policy;
        if (code == 0) {
            policy = SnapshotStateKt.neverEqualPolicy();
        } else if (code == 1) {
            policy = SnapshotStateKt.structuralEqualityPolicy();
        } else if (code == 2) {
            policy = SnapshotStateKt.referentialEqualityPolicy();
        } else {
            // Any code outside 0 to 2 throws rather than picking a policy. For example, 3 gives
            // "Unsupported MutableState policy 3 was restored".
            throw new IllegalStateException("Unsupported MutableState policy " + code + " was restored");
        }
        return new ParcelableMutableState(value, policy);
    }

    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public ParcelableMutableState[] newArray(int size) {
        return new ParcelableMutableState[size];
    }
}
