/*
 * Implements many small one-argument callbacks in one class, picked by the int state, each casting
 * p1 to the type its case expects. Most cases act on the argument and return the Unit value, and
 * several do nothing at all. Case 4 returns the result of wt.b, case 6 a hex string, case 16 a
 * URL, cases 18 and 19 an au3 of candidate results, and case 28 Boolean.TRUE. Case 9 passes a new
 * StateDispatcher(10) to kr.E, and states 21 to 27 or any unlisted number fall to the default,
 * which hands p1 to ls5.r.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import dev.evvorio.MainActivity;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateDispatcher implements Function1 {
    public final int state;

    public StateDispatcher(int state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        xu3 entry = null;
        Object found = null;
        int index = 0;
        Unit unit = z07.a;
        switch (this.state) {
        case 0:
            return unit;
        case 1:
            return unit;
        case 2:
            kr.k((bg3) p1, 't');
            return unit;
        case 3:
            kr.k((bg3) p1, 'T');
            return unit;
        case 4: {
            String str = (String) p1;
            wt singleton = wt.h;
            Object encoder;
            vt sv = singleton.d;
            vt sv2 = vt.ABSENT;
            // When the singleton's d is not already vt.ABSENT, a copy of wt.h with d set to ABSENT
            // is made; otherwise the singleton itself is used, so wt.h is never changed.
            if (sv != sv2) {
                encoder = new wt(singleton.a, singleton.b, singleton.c, sv2);
            } else {
                encoder = singleton;
            }
            return wt.b((wt) encoder, vd6.T(str));
        }
        case 5: {
            j23 builder = (j23) p1;
            builder.b = true;
            return unit;
        }
        case 6: {
            // byte -> two lowercase hex digits
            Byte value = (Byte) p1;
            Object[] args = new Object[1];
            args[0] = value;
            // The %02x format pads to two digits, and a negative Byte prints as its unsigned
            // value: 10 gives "0a" and (byte) -1 gives "ff".
            return String.format("%02x", Arrays.copyOf(args, 1));
        }
        case 7: {
            j23 builder = (j23) p1;
            builder.b = true;
            return unit;
        }
        case 8:
            return unit;
        case 9: {
            ww0 builder = (ww0) p1;
            kr.k(builder, ':');
            ((q1) builder).d(new du(new io5(q84.ZERO)));
            // A fresh StateDispatcher(10) is passed to kr.E with the builder and an empty string,
            // so case 10's steps apply to that nested call.
            kr.E(builder, "", new StateDispatcher(10));
            return unit;
        }
        case 10: {
            ww0 builder = (ww0) p1;
            kr.k(builder, '.');
            ((q1) builder).d(new du(new hc2()));
            return unit;
        }
        case 11: {
            ns5 ns = (ns5) p1;
            xa first = tr0.b;
            xa second = tr0.d;
            LinkedHashSet set = p63.M(first.b, (Iterable) second.b);
            ls5.g(ns, new xa(set));
            return unit;
        }
        case 12:
            ls5.g((ns5) p1, tr0.c);
            return unit;
        case 13: {
            au4 au = (au4) p1;
            // Nothing happens unless au.F() is true and node.v is false. If au.h.e() is non-null,
            // only L0 runs. With no block, o, p and n are cleared before L0. With a block, o and p
            // are cleared, n0 is called, and n is set to the block last.
            if (au.F()) {
                sj3 node = au.i;
                if (!node.v) {
                    Function1 block = au.h.f();
                    if (au.h.e() != null) {
                        node.L0();
                    } else if (block == null) {
                        node.o = null;
                        node.p = null;
                        node.n = null;
                        node.L0();
                    } else {
                        node.o = null;
                        node.p = null;
                        node.n0(au, 9223372034707292159L, 0L);
                        node.n = block;
                    }
                }
            }
            return unit;
        }
        case 14: {
            au4 au = (au4) p1;
            if (au.F()) {
                ik2 recomposeScope = au.j;
                if (recomposeScope != null) {
                    sj3 node = au.i;
                    wu3 map = node.y;
                    if (map != null) {
                        // The entry is looked up by recomposeScope in node.y. Only when an entry
                        // is found is the scope passed to observers.r (if observers exist), and
                        // then I0 and b are called with or on the entry.
                        entry = (xu3) map.g(recomposeScope);
                        found = entry;
                    }
                    if (found != null) {
                        zi5 observers = node.x;
                        if (observers != null) {
                            observers.r(recomposeScope);
                        }
                        node.I0(entry);
                        entry.b();
                    }
                }
            }
            return unit;
        }
        case 15:
            return unit;
        case 16: {
            ExtractedLink item = (ExtractedLink) p1;
            int activityState = MainActivity.NONE;
            return item.url;
        }
        case 17:
            return unit;
        case 18: {
            lo3 range = (lo3) p1;
            // The third candidate depends on the high 32 bits of the anchor compared with half of
            // the high 32 bits of range.b. Example: 100 against 300 gives 100 < 150 and picks
            // ko3.c, while 200 picks ko3.d.
            me7 third = (int) (range.a.a() >> 32) < (int) (range.b >> 32) / 2 ? ko3.c : ko3.d;
            List list = yr.U(new io3[]{ko3.a, ko3.b, third});
            fz2 anchor = range.a;
            long bounds = range.b;
            int width = (int) (range.c >> 32);
            d63 direction = range.d;
            au3 results = new au3(list.size());
            int size = list.size();
            // Each candidate is evaluated in list order and its result appended, so results follow
            // the order of the candidate list.
            for (; index < size; index++) {
                results.a(((io3) list.get(index)).a(anchor, bounds, width, direction));
            }
            return results;
        }
        case 19: {
            lo3 range = (lo3) p1;
            int anchorY = (int) (range.a.a() & 0xffffffffL);
            long bounds = range.b;
            // Uses the low 32 bits in the same way to choose the fourth of four candidates.
            // Example: an anchorY of 50 with a low half of 400 for bounds gives 50 < 200 and picks
            // ko3.h.
            ne7 fourth = anchorY < (int) (bounds & 0xffffffffL) / 2 ? ko3.h : ko3.i;
            List list = yr.U(new jo3[]{ko3.e, ko3.f, ko3.g, fourth});
            fz2 anchor = range.a;
            int height = (int) (range.c & 0xffffffffL);
            au3 results = new au3(list.size());
            int size = list.size();
            for (; index < size; index++) {
                results.a(((jo3) list.get(index)).a(anchor, bounds, height));
            }
            return results;
        }
        case 20:
            ls5.m((SemanticsPropertyReceiver) p1, 0);
            return unit;
        // The only case that returns a Boolean.
        case 28:
            return Boolean.TRUE;
        default:
            ls5.r((ns5) p1);
            return unit;
        }
    }
}
