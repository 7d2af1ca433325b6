/*
 * Serializer singleton for List<CharSequence> that works with the bundle-backed encoder and
 * decoder, writing and reading the list under the key each of them holds. Any other encoder or
 * decoder is handed, with the descriptor name, to vs1.o instead.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class hd0 implements f43 {
    public static final hd0 a;
    public static final ht5 b;

    @Override
    public final void d(n45 encoder, Object obj) {
        g(encoder, (List) obj);
    }

    @Override
    public final ft5 e() {
        return b;
    }

    @Override
    public final ArrayList b(zx0 decoder) {
        if (decoder instanceof rk5) {
            final rk5 bundleDecoder = (rk5) decoder;
            final Bundle l0 = bundleDecoder.l0;
            final String n0 = bundleDecoder.n0;
            // A missing key yields null here, and that case goes to w73.u with the key rather than
            // returning an empty list.
            final ArrayList<CharSequence> values = l0.getCharSequenceArrayList(n0);
            if (values == null) {
                w73.u(n0);
                throw null;
            }
            return values;
        }
        vs1.o(lr.l(b.a, decoder));
        return null;
    }

    public final void g(final n45 encoder, final List list) {
        list.getClass();
        if (encoder instanceof sk5) {
            final sk5 bundleEncoder = (sk5) encoder;
            final Bundle q0 = bundleEncoder.q0;
            final String s0 = bundleEncoder.s0;
            // The key must be non-null, because getClass throws before anything is written.
            s0.getClass();
            q0.putCharSequenceArrayList(s0, h83.E(list));
            return;
        }
        vs1.o(lr.q(b.a, encoder));
    }

    static {
        a = new hd0();
        b = j53.l("kotlin.collections.List<kotlin.CharSequence>", new ft5[0]);
    }
}
