/*
 * Serializer that stores a list of Parcelables directly in an Android Bundle instead of encoding
 * it field by field. It works only with the Restorer and Saver coders and reads or writes the
 * Bundle entry named by their key. Any other decoder or encoder is rejected with an
 * illegal-argument error built from the descriptor's serial name.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableListSerializer implements KSerializer {
    public static final ParcelableListSerializer INSTANCE = new ParcelableListSerializer();
    public static final ht5 descriptor = j53.l("kotlin.collections.List<android.os.Parcelable>", new SerialDescriptor[0]);

    @Override
    public final ArrayList read(zx0 decoder) {
        if (!(decoder instanceof Restorer)) {
            Errors.throwIllegalArgument(ComposableLambdas.l(ParcelableListSerializer.descriptor.serialName, decoder));
            return null;
        }
        Restorer restorer = (Restorer) decoder;
        Bundle bundle = restorer.bundle;
        String key = restorer.key;
        Scheme kotlinClass = Type0.a(Parcelable.class);
        key.getClass();
        Class javaClass = Exceptions.H(kotlinClass);
        ArrayList list;
        // API level 34 and later use the lookup that takes the element class; older releases fall
        // back to the untyped getParcelableArrayList.
        if (Build.VERSION.SDK_INT >= 34) {
            list = ParcelableListApi.getParcelableArrayList(bundle, key, javaClass);
        } else {
            list = bundle.getParcelableArrayList(key);
        }
        // A missing entry yields null, which is never returned: the method throws instead.
        if (list == null) {
            ContextUtil.u(key);
            throw null;
        }
        return list;
    }

    @Override
    public final void write(ValueWriter encoder, Object value) {
        writeList(encoder, (List) value);
    }

    public final void writeList(ValueWriter encoder, List parcelableList) {
        // Dereferencing the list first makes a null value fail before the encoder type is checked.
        parcelableList.getClass();
        if (!(encoder instanceof Saver)) {
            Errors.throwIllegalArgument(ComposableLambdas.q(ParcelableListSerializer.descriptor.serialName, encoder));
            return;
        }
        Saver saver = (Saver) encoder;
        Bundle bundle = saver.bundle;
        String key = saver.key;
        key.getClass();
        bundle.putParcelableArrayList(key, h83.E(parcelableList));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
