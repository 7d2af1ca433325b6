package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable key around one int index. Equality, hash, toString and the parcel form all depend
 * only on that index, so two keys with the same index compare equal, including after a trip
 * through a Parcel.
 */
public final class DefaultLazyKey implements Parcelable {
    /**
     * Reading keys back from a Parcel is handled by VersionedParcelCreator built with 1.
     */
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new VersionedParcelCreator(1);
    public final int index;

    public DefaultLazyKey(int i) {
        this.index = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultLazyKey)) {
            return false;
        }
        return this.index == ((DefaultLazyKey) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return Strings.j("DefaultLazyKey(index=", this.index, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the index is written, so the parcel form is a single int.
        parcel.writeInt(this.index);
    }
}
