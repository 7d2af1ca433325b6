/*
 * Tracks placement and measurement for a wrapped g04 node. C holds its position, F the last
 * measure result, and D a copy of that result's c() map. T0 stores a result and sizes the node
 * through h0. O0 and c0 move the node and notify related nodes, and P0 sums positions up the
 * parent chain. Layout direction, b(), q() and j() come from the wrapped node.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public abstract class LookaheadDelegate extends sj3 implements jm3 {
    public final g04 B;
    /**
     * Packed position. It is compared with bz2.b and accumulated with bz2.d, starting from 0L.
     */
    public long C;
    public final vj3 E;
    /**
     * Stays null until T0 receives a non-null result. While it is null, A0 throws and y0 returns
     * false.
     */
    public om3 F;
    public final ku3 G;
    public LinkedHashMap D;

    public LookaheadDelegate(g04 wrapped) {
        this.B = wrapped;
        this.C = 0L;
        this.E = new vj3(this);
        ku3 defaultCache = q14.a;
        this.G = new ku3();
    }

    @Override
    public final b63 v0() {
        return E;
    }

    @Override
    public final w63 z0() {
        return B.B;
    }

    @Override
    public final boolean x() {
        return true;
    }

    @Override
    public final long D0() {
        return C;
    }

    @Override
    public final void J0() {
        c0(C, 0.0f, null);
    }

    @Override
    public final om3 A0() {
        om3 result = F;
        if (result != null) {
            return result;
        }
        throw l25.e("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final boolean y0() {
        return this.F != null;
    }

    public void M0() {
        A0().d();
    }

    public final void O0(long newPosition) {
        // Only a real change stores C and notifies yj3 and sj3.H0. The p0 call below runs whenever
        // v is unset and needs F, because A0 throws otherwise.
        if (!bz2.b(this.C, newPosition)) {
            this.C = newPosition;
            g04 ui = this.B;
            yj3 yj3 = ui.B.N.q;
            if (yj3 != null) {
                yj3.p0();
            }
            sj3.H0(ui);
        }
        if (this.v) {
            return;
        }
        p0(A0());
    }

    public final long P0(LookaheadDelegate other, boolean isPlacedByScope) {
        LookaheadDelegate lookaheadDelegate = this;
        long position = 0L;
        // Precondition: other must be reachable through B.D parents, or getClass on a null parent
        // throws. Delegates with s set add nothing when isPlacedByScope is true.
        while (!lookaheadDelegate.equals(other)) {
            if (!lookaheadDelegate.s || !isPlacedByScope) {
                position = bz2.d(position, lookaheadDelegate.C);
            }
            g04 parent = lookaheadDelegate.B.D;
            parent.getClass();
            lookaheadDelegate = parent.a1();
            lookaheadDelegate.getClass();
        }
        return position;
    }

    public final void T0(om3 result) {
        if (result != null) {
            int upper = result.b();
            // Packs b() into the upper 32 bits and a() into the lower 32; the mask stops a
            // negative a() from filling the upper half. For example, a() 100 and b() 40 give (40L
            // << 32) | 100.
            h0(result.a() & 0xffffffffL | (long) upper << 32);
        } else {
            h0(0L);
        }
        if (!ComposeHelpers3.objectsEqual(this.F, result)) {
            if (result != null) {
                Map map = this.D;
                // Copies the map only when either map is non-empty and their contents differ.
                // yj3.z.f() runs first, and yj3 must exist or getClass throws.
                if ((!(map == null || map.isEmpty()) || !result.c().isEmpty()) && !ComposeHelpers3.objectsEqual(result.c(), this.D)) {
                    yj3 yj3 = this.B.B.N.q;
                    yj3.getClass();
                    yj3.z.f();
                    LinkedHashMap linkedHashMap = this.D;
                    if (linkedHashMap == null) {
                        linkedHashMap = new LinkedHashMap<>();
                        this.D = linkedHashMap;
                    }
                    linkedHashMap.clear();
                    linkedHashMap.putAll(result.c());
                }
            }
        }
        this.F = result;
    }

    @Override
    public final float b() {
        return B.b();
    }

    @Override
    public final void c0(long position, float zIndex, Function1 layerBlock) {
        O0(position);
        // zIndex and layerBlock are ignored. M0 runs after O0 unless u is set.
        if (this.u) {
            return;
        }
        M0();
    }

    @Override
    public final d63 getLayoutDirection() {
        return B.B.G;
    }

    @Override
    public final Object j() {
        return B.j();
    }

    @Override
    public final float q() {
        return B.q();
    }

    @Override
    public final sj3 u0() {
        g04 ui = B.C;
        if (ui != null) {
            return ui.a1();
        }
        return null;
    }

    @Override
    public final sj3 B0() {
        g04 ui = B.D;
        if (ui != null) {
            return ui.a1();
        }
        return null;
    }
}
