/*
 * A one-argument callback that carries an index and a payload and, chosen by mode, applies the
 * index to its input. Mode 0 stores a value under the index in a SnapshotStateMap, and 1 passes
 * the index minus offsetRef.h to its input. Mode 2 records and returns a boolean, 3 gives a
 * visitor item info and an action, and 4 calls its input for a run of indices. Any other mode
 * inserts a collection into a list at the index. The two constructors set the same fields and
 * differ only in argument order.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedTask implements Function1 {
    public final int mode;
    public final int index;
    public final Object payload;

    public IndexedTask(int i, Object obj, int i2) {
        this.mode = i2;
        this.index = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object input) {
        boolean result;
        int mode = this.mode;
        Function1 fallback = null;
        switch (mode) {
            case 0:
                SnapshotStateMap list = (SnapshotStateMap) this.payload;
                MatrixMapper previous = (MatrixMapper) input;
                // getClass() only forces a NullPointerException on a null input.
                previous.getClass();
                // The index is boxed as the map key, so a later call with the same index replaces
                // the earlier entry.
                list.put(this.index, ResultKt.j(previous));
                return z07.a;
            case 1:
                // Example: index 7 with offsetRef.h 3 passes 4 to c along with v32.a.
                ec5 offsetRef = (ec5) this.payload;
                ((qj3) input).c(v32.a, this.index - offsetRef.h);
                return z07.a;
            case 2:
                hc5 resultRef = (hc5) this.payload;
                // The boolean from o1 is kept in resultRef.h and also returned.
                result = ((v62) input).o1(this.index);
                resultRef.h = result;
                return Boolean.valueOf(result);
            case 3:
                ScaleController scaleController = (ScaleController) this.payload;
                ns5 visitor = (ns5) input;
                visitor.getClass();
                // The jk0 is built from -1 and the index and given to the visitor under ks5.f.
                // Then an s1 wrapping an ny1 over the scale controller is given under zr5.d.
                jk0 itemInfo = new jk0(-1, this.index);
                e43[] properties = ls5.a;
                ms5 left = ks5.f;
                e43 left2 = ls5.a[24];
                left.getClass();
                visitor.a(left, itemInfo);
                ny1 onAction = new ny1(1, scaleController);
                visitor.a(zr5.d, new s1(null, onAction));
                return z07.a;
            case 4:
                t83 strategy = (t83) this.payload;
                z93 scope = (z93) input;
                iz0 state = strategy.a;
                r56 snapshot = wk5.d();
                // fallback stays null when wk5.d() yields no snapshot.
                if (snapshot != null) {
                    fallback = snapshot.e();
                }
                wk5.g(snapshot, wk5.e(snapshot), fallback);
                state.getClass();
                int i = scope.a;
                // The run length is scope.a, or 2 when that is -1. Example: -1 and index 5 call
                // a(5) then a(6), and a length of 0 calls nothing.
                if (i == -1) {
                    i = 2;
                }
                for (int offset = 0; offset < i; offset++) {
                    scope.a(this.index + offset);
                }
                return z07.a;
            default:
                Collection collection = (Collection) this.payload;
                // List.addAll at an index throws IndexOutOfBoundsException when the index exceeds
                // the list size. Otherwise its Boolean result is returned.
                result = ((List) input).addAll(this.index, collection);
                return Boolean.valueOf(result);
        }
    }

    public IndexedTask(Object obj, int i, int i2) {
        this.mode = i2;
        this.payload = obj;
        this.index = i;
    }
}
