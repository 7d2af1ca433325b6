package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * kind picks how count is shown. Both constructors take count first and kind last.
 */
public final class ShareDialogContent implements bd2 {

    public final int kind;
    public final int count;

    public ShareDialogContent(int i, int i2) {
        this.kind = i2;
        this.count = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i2 = this.kind;
        int i3 = this.count;
        z07 unit = z07.a;
        switch (i2) {
            case 0: {
                cf2 composer = (cf2) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                // The non-delegating cases emit only when composer.U returns true, and call
                // composer.X otherwise.
                if (composer.U(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    go6.b(l25.m(q63.R((ed6) pb6.i.getValue(), composer), o12.c(i3)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                cf2 composer2 = (cf2) obj;
                ((Integer) obj2).getClass();
                u51.d(i3, w73.O(1), composer2);
                return unit;
            }
            case 2: {
                cf2 composer3 = (cf2) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer3.U(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    g05 g05Var = (g05) l05.a.getValue();
                    // The count is the only format argument.
                    Object[] objArr = {Integer.valueOf(i3)};
                    g05Var.getClass();
                    composer3.b0(1517491806, yk4.a());
                    Object[] objArrCopyOf = Arrays.copyOf(objArr, 1);
                    po1 localValue = hg5.a;
                    localValue.getClass();
                    ya.a(0, composer3);
                    ly0 ly0Var = (ly0) composer3.j(localValue);
                    // The arguments become strings, e.g. 3 becomes "3".
                    ArrayList arrayList = new ArrayList(objArrCopyOf.length);
                    for (Object obj3 : objArrCopyOf) {
                        arrayList.add(obj3.toString());
                    }
                    Integer integer = i3;
                    Object objP = composer3.P();
                    lm5 empty = uo0.a;
                    // e44 is created once and reused on later passes.
                    if (objP == empty) {
                        objP = new e44(28);
                        composer3.m0(objP);
                    }
                    mc2 mc = (mc2) objP;
                    // j05 is rebuilt when g05Var, the count, the argument strings or ly0Var
                    // change.
                    boolean zF = composer3.f(g05Var) | composer3.d(i3) | composer3.h(arrayList) | composer3.h(ly0Var);
                    Object objP2 = composer3.P();
                    if (zF || objP2 == empty) {
                        j05 j05Var = new j05(g05Var, i3, arrayList, ly0Var, null);
                        composer3.m0(j05Var);
                        objP2 = j05Var;
                    }
                    bd2 bd = (bd2) objP2;
                    mc.getClass();
                    bd.getClass();
                    ((yf5) composer3.j(ag5.b)).getClass();
                    xf5 xf5VarA = yf5.a(composer3);
                    boolean f = composer3.f(g05Var);
                    boolean zF2 = composer3.f(integer) | f | composer3.f(arrayList) | composer3.f(xf5VarA);
                    Object objP3 = composer3.P();
                    // The text state is rebuilt when g05Var, the count, the arguments or xf5VarA
                    // change.
                    if (zF2 || objP3 == empty) {
                        ig5 ig5Var = new ig5(bd, xf5VarA, null, 1);
                        objP3 = x53.z(kr.I(cq1.h, ig5Var));
                        composer3.m0(objP3);
                    }
                    String text = (String) ((cv3) objP3).getValue();
                    // This closes the group opened by b0 above.
                    composer3.q(false);
                    go6.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, ((em3) composer3.j(hm3.b)).b.m, composer3, 0, 24576, 114686);
                } else {
                    composer3.X();
                }
                return unit;
            }
            case 3: {
                cf2 composer4 = (cf2) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer4.U(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    go6.b(String.valueOf(i3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((em3) composer4.j(hm3.b)).b.n, composer4, 0, 0, 131070);
                } else {
                    composer4.X();
                }
                return unit;
            }
            case 4: {
                cf2 composer5 = (cf2) obj;
                ((Integer) obj2).getClass();
                de2.N(i3, w73.O(1), composer5);
                return unit;
            }
            case 5: {
                cf2 composer6 = (cf2) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (composer6.U(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    // c63.a0 receives five localized variants, each with the count inlined, e.g.
                    // "Revoke 3 selected shares".
                    go6.b(c63.a0(or1.j("取消所选的 ", i3, " 个分享"), or1.j("Revoke ", i3, " selected shares"), or1.j("選択した ", i3, " 件の共有を解除"), or1.j("선택한 공유 ", i3, "개 취소"), or1.j("取消所選的 ", i3, " 個分享")), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.X();
                }
                return unit;
            }
            case 6: {
                cf2 composer7 = (cf2) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                if (composer7.U(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    vy6.e(null, 0L, 0L, lr.K(1490826974, new RenameLabelRenderer(i3, 1), composer7), composer7, 3072, 7);
                } else {
                    composer7.X();
                }
                return unit;
            }
            case 7: {
                cf2 composer8 = (cf2) obj;
                ((Integer) obj2).getClass();
                tx0.g(i3, w73.O(1), composer8);
                return unit;
            }
            default: {
                cf2 composer9 = (cf2) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                if (composer9.U(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    gl0 measurePolicy = fl0.a(tx0.c, eo2.v, composer9, 0);
                    int iHashCode = Long.hashCode(composer9.T);
                    xc4 locals = composer9.l();
                    jq3 modifier = hs.V(composer9, gq3.h);
                    oo0.c.getClass();
                    composer9.g0();
                    // composer.S picks k(w63.Z) over p0(). The sk6 writes below run in both cases.
                    if (composer9.S) {
                        composer9.k(w63.Z);
                    } else {
                        composer9.p0();
                    }
                    sk6.r(eo2.G, composer9, measurePolicy);
                    sk6.r(eo2.F, composer9, locals);
                    Integer integer = iHashCode;
                    sk6.r(eo2.H, composer9, integer);
                    sk6.q(composer9);
                    sk6.r(eo2.E, composer9, modifier);
                    composer9.d0(1187371708);
                    // One b36.b call is made per count, cycling the float list. With 3 entries,
                    // index 4 uses entry 1. A count of 0 or less emits none.
                    for (int i4 = 0; i4 < i3; i4++) {
                        List list = b36.b;
                        b36.b(((Number) list.get(i4 % list.size())).floatValue(), 0, composer9, null);
                    }
                    composer9.q(false);
                    // q(false) closes group 1187371708, then q(true) closes what g0 opened.
                    composer9.q(true);
                } else {
                    composer9.X();
                }
                return unit;
            }
        }
    }

    /**
     * The middle argument is ignored.
     */
    public ShareDialogContent(int i, int i2, int i3) {
        this.kind = i3;
        this.count = i;
    }
}
