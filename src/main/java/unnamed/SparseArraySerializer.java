/*
 * Converts values through one delegate serializer in one of two ways, fixed by kind. With kind 1,
 * a SparseArray travels as a ListPair of parallel key and value lists, so the constructor wraps
 * the element serializer in the ListPair serializer and reuses its descriptor. With kind 0, d
 * writes only the flow object's current value with the given serializer, b wraps what it reads
 * with s03.b, and the descriptor carries the MutableStateFlow serial name. The constructor sets
 * serializer and descriptor together, and b and d branch on the same kind field.
 */
package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public final class SparseArraySerializer implements f43 {
    public final f43 serializer;
    public final int kind;
    public final ft5 descriptor;

    public SparseArraySerializer(f43 serializer, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.serializer = ListPair.Companion.serializer(serializer);
                this.descriptor = this.serializer.e();
                return;
            default:
                this.serializer = serializer;
                x53 serialKind = serializer.e().a();
                // The delegate descriptor's kind decides the builder: an m35 kind goes to j53.e,
                // and anything else passes the whole delegate descriptor to j53.h, both under the
                // same serial name.
                this.descriptor = serialKind instanceof m35
                        ? j53.e("kotlinx.coroutines.flow.MutableStateFlow", (m35) serialKind)
                        : j53.h("kotlinx.coroutines.flow.MutableStateFlow", serializer.e());
                return;
        }
    }

    @Override
    public final Object b(zx0 decoder) {
        int kind = this.kind;
        f43 ser = this.serializer;
        switch (kind) {
            case 0:
                return s03.b(decoder.f(ser));
            default: {
                ListPair surrogate = (ListPair) decoder.f(ser);
                List keys = surrogate.keys;
                List values = surrogate.values;

                // Keys and values are parallel lists, so their sizes must match; on a mismatch
                // vs1.q("Failed requirement.") is called and no array is built. For example, keys
                // [3, 7] and values ["a", "b"] give a SparseArray mapping 3 to "a" and 7 to "b".
                if (keys.size() == values.size()) {
                    SparseArray result = new SparseArray<>(keys.size());

                    int i = 0;
                    int size = keys.size();
                    while (i < size) {
                        Object keyElem = keys.get(i);
                        // Keys are read through Number, so any numeric element type decodes. The
                        // lists written by d come from keyAt order, which is ascending, so append
                        // can add each entry at the end.
                        result.append(((Number) keyElem).intValue(), values.get(i));
                        i++;
                    }
                    return result;
                }

                vs1.q("Failed requirement.");
                return null;
            }
        }
    }

    @Override
    public final void d(n45 encoder, Object value) {
        int kind = this.kind;
        f43 ser = this.serializer;
        switch (kind) {
            case 0: {
                fv3 flow = (fv3) value;
                // Only the value returned by getValue() is encoded, not the flow object itself.
                encoder.J(ser, ((g96) flow).getValue());
                break;
            }
            default: {
                SparseArray input = (SparseArray) value;

                // Keys and values are gathered in the same index order, so position i in both
                // lists describes the same entry; b depends on this pairing when it rebuilds the
                // array.
                int keyCount = input.size();
                ArrayList keyList = new ArrayList<>(keyCount);
                for (int i = 0; i < keyCount; i++) {
                    int keyVal = input.keyAt(i);
                    Integer boxed = Integer.valueOf(keyVal);
                    keyList.add(boxed);
                }

                int valCount = input.size();
                ArrayList valList = new ArrayList<>(valCount);
                for (int j = 0; j < valCount; j++) {
                    Object val = input.valueAt(j);
                    valList.add(val);
                }

                ListPair bundle = new ListPair<>(keyList, valList);

                encoder.J(ser, bundle);
                break;
            }
        }
    }

    @Override
    public final ft5 e() {
        return descriptor;
    }
}
