/*
 * Serializer that stores a SparseArray of Parcelables directly in an Android Bundle. It accepts
 * only the bundle-backed Saver writer and Restorer decoder, each of which supplies the bundle and
 * the key; any other encoder or decoder is rejected through ThrowingHelper. Reading uses the
 * class-checked Bundle lookup on API 34 and above, and the untyped lookup below that.
 */
package unnamed;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseParcelableArraySerializer implements CollectorSpec {
    public static final SparseParcelableArraySerializer INSTANCE = new SparseParcelableArraySerializer();
    public static final SerialDescriptor descriptor =
            AppUtils2.buildClassDescriptor("android.util.SparseArray<android.os.Parcelable>", new SerialDescriptorElement[0]);

    @Override
    public final void serialize(ValueWriter writer, Object o) {
        // The cast is unchecked, so a value that is not a SparseArray throws ClassCastException.
        writeArray(writer, (SparseArray) o);
    }

    @Override
    public final SerialDescriptorElement getDescriptor() {
        return descriptor;
    }

    @Override
    public final SparseArray deserialize(Decoder decoder) {
        SparseArray array;
        if (!(decoder instanceof Restorer)) {
            ThrowingHelper.throwIllegalArgument(SharedUtils.mismatchForRead(descriptor.name, decoder));
            return null;
        }
        Restorer restorer = (Restorer) decoder;
        Bundle bundle = restorer.bundle;
        String key = restorer.key;
        // The key must be non-null; a null key throws NullPointerException.
        key.getClass();
        Class javaClass = Exceptions.toJavaClass(ClassRef.of(Parcelable.class));
        // API 34 and above take the overload that checks element class against Parcelable.
        if (Build.VERSION.SDK_INT >= 34) {
            array = BundleCompat.getSparseParcelableArrayTyped(bundle, key, javaClass);
        } else {
            array = bundle.getSparseParcelableArray(key);
        }
        // A missing key is never returned as null: requireKey is called, and if it returns, throw
        // null raises NullPointerException.
        if (array != null) {
            return array;
        }
        ContextUtil.requireKey(key);
        throw null;
    }

    public final void writeArray(ValueWriter writer, SparseArray sparseArray) {
        // A null array is rejected before the writer type is checked.
        sparseArray.getClass();
        if (!(writer instanceof Saver)) {
            ThrowingHelper.throwIllegalArgument(SharedUtils.mismatchForWrite(descriptor.name, writer));
            return;
        }
        Saver saver = (Saver) writer;
        Bundle bundle = saver.bundle;
        String str = saver.key;
        str.getClass();
        // Per Bundle semantics, this replaces any existing entry under the same key.
        bundle.putSparseParcelableArray(str, sparseArray);
    }
}
