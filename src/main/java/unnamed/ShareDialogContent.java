/*
 * A composable lambda whose behavior is chosen by kind, with every case drawing from the single
 * count value. Depending on the case, it shows a string resource formatted with the count, text
 * read from a remembered state, the count as plain text, or a revoke message in five variants.
 * Other cases nest a RenameLabelRenderer, hand the count to another composable, or lay out a node
 * with count children. Cases 1, 4 and 7 call straight through with w73.O(1). Every other case
 * checks the Compose change flags and skips its group when nothing changed.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ShareDialogContent implements Function2 {

    /**
     * Selects the case in invoke. Any value outside 0 to 7 takes the default case, which lays out
     * a node.
     */
    public final int kind;
    /**
     * The only data value, and every case reads it.
     */
    public final int count;

    /**
     * The arguments are count first and kind second, while the fields are assigned in the opposite
     * order.
     */
    public ShareDialogContent(int i, int i2) {
        this.kind = i2;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.kind;
        int i3 = this.count;
        Unit unit = z07.a;
        switch (i2) {
            case 0: {
                Composer composer = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                // (flags & 3) != 2 runs the body unless the composer reported no change and
                // nothing forced a run. Otherwise the group is skipped.
                if (composer.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    // The text is l25.m applied to the resolved pb6.i string resource and to o12.c
                    // of the count. All other go6.b arguments are passed as null or zero.
                    go6.b(l25.m(q63.R((StringResource) pb6.i.getValue(), composer), o12.c(i3)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags argument is only null-checked. The callee receives w73.O(1) in its
                // place.
                u51.d(i3, w73.O(1), composer2);
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    // This case builds text from a remembered state. A j05 producer is built from
                    // g05, the count, the argument strings and the consumed hg5 local. That
                    // producer is wrapped in an ig5 together with the yf5 value, and
                    // x53.z(kr.I(cq1.h, ...)) turns it into the state whose value is drawn.
                    g05 g05Var = (g05) l05.a.getValue();
                    Object[] objArr = {Integer.valueOf(i3)};
                    g05Var.getClass();
                    composer3.startMovableGroup(1517491806, yk4.a());
                    Object[] objArrCopyOf = Arrays.copyOf(objArr, 1);
                    ProvidableCompositionLocal localValue = hg5.a;
                    localValue.getClass();
                    ya.a(0, composer3);
                    ly0 ly0Var = (ly0) composer3.consume(localValue);
                    // Each format argument is converted with toString, so a count of 3 becomes the
                    // list ["3"].
                    ArrayList arrayList = new ArrayList(objArrCopyOf.length);
                    for (Object obj3 : objArrCopyOf) {
                        arrayList.add(obj3.toString());
                    }
                    Integer integer = i3;
                    Object objP = composer3.rememberedValue();
                    Object empty = uo0.a;
                    // The e44 value is created once per slot and kept, because only the empty-slot
                    // check guards it.
                    if (objP == empty) {
                        objP = new e44(28);
                        composer3.updateRememberedValue(objP);
                    }
                    Function0 mc = (Function0) objP;
                    // The producer is rebuilt when g05, the count, the string list instance or the
                    // local value is reported as changed.
                    boolean zF = composer3.changed(g05Var) | composer3.changed(i3) | composer3.changedInstance(arrayList) | composer3.changedInstance(ly0Var);
                    Object objP2 = composer3.rememberedValue();
                    if (zF || objP2 == empty) {
                        j05 j05Var = new j05(g05Var, i3, arrayList, ly0Var, null);
                        composer3.updateRememberedValue(j05Var);
                        objP2 = j05Var;
                    }
                    Function2 bd = (Function2) objP2;
                    mc.getClass();
                    bd.getClass();
                    ((yf5) composer3.consume(ag5.b)).getClass();
                    xf5 xf5VarA = yf5.a(composer3);
                    boolean f = composer3.changed(g05Var);
                    // The state is rebuilt when g05, the boxed count, the string list compared by
                    // equality, or the yf5 value changes. Otherwise the earlier state is reused
                    // and only read.
                    boolean zF2 = composer3.changed(integer) | f | composer3.changed(arrayList) | composer3.changed(xf5VarA);
                    Object objP3 = composer3.rememberedValue();
                    if (zF2 || objP3 == empty) {
                        ig5 ig5Var = new ig5(bd, xf5VarA, null, 1);
                        objP3 = x53.z(kr.I(cq1.h, ig5Var));
                        composer3.updateRememberedValue(objP3);
                    }
                    // The remembered object is read as a cv3, and its current value is cast to
                    // String before it is drawn in labelLarge.
                    String text = (String) ((cv3) objP3).getValue();
                    composer3.endReplaceGroup();
                    go6.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, ((ThemeValues) composer3.consume(hm3.b)).typography.getLabelLarge(), composer3, 0, 24576, 114686);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((iIntValue4 & 3) != 2, iIntValue4 & 1)) {
                    // Shows the count as decimal text in labelMedium, so 12 becomes "12".
                    go6.b(String.valueOf(i3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer4.consume(hm3.b)).typography.getLabelMedium(), composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags argument is only null-checked. de2.N receives the count and w73.O(1).
                de2.N(i3, w73.O(1), composer5);
                return unit;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((iIntValue5 & 3) != 2, iIntValue5 & 1)) {
                    // c63.a0 receives five message variants in a fixed order, each with the count
                    // spliced in. For a count of 2, the English variant reads "Revoke 2 selected
                    // shares".
                    go6.b(c63.a0(or1.j("取消所选的 ", i3, " 个分享"), or1.j("Revoke ", i3, " selected shares"), or1.j("選択した ", i3, " 件の共有を解除"), or1.j("선택한 공유 ", i3, "개 취소"), or1.j("取消所選的 ", i3, " 個分享")), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((iIntValue6 & 3) != 2, iIntValue6 & 1)) {
                    // vy6.e gets as its content the result of lr.K under key 1490826974, built
                    // around a RenameLabelRenderer made from the count and 1.
                    vy6.e(null, 0L, 0L, lr.K(1490826974, new RenameLabelRenderer(i3, 1), composer7), composer7, 3072, 7);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags argument is only null-checked. tx0.g receives the count and w73.O(1).
                tx0.g(i3, w73.O(1), composer8);
                return unit;
            }
            default: {
                Composer composer9 = (Composer) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((iIntValue7 & 3) != 2, iIntValue7 & 1)) {
                    // This case lays out a node by hand. It collects a measure policy, the
                    // composite key hash, the current locals and a modifier. It then either
                    // creates the node while inserting or reuses the existing one, and writes
                    // those values through sk6.r before it emits any children.
                    MeasurePolicy measurePolicy = fl0.a(tx0.c, eo2.v, composer9, 0);
                    int iHashCode = Long.hashCode(composer9.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer9.getCurrentCompositionLocalMap();
                    Modifier modifier = hs.V(composer9, gq3.h);
                    oo0.c.getClass();
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(w63.Z);
                    } else {
                        composer9.useNode();
                    }
                    sk6.r(eo2.G, composer9, measurePolicy);
                    sk6.r(eo2.F, composer9, locals);
                    Integer integer = iHashCode;
                    sk6.r(eo2.H, composer9, integer);
                    sk6.q(composer9);
                    sk6.r(eo2.E, composer9, modifier);
                    composer9.startReplaceGroup(1187371708);
                    // Emits count children, and a count of 0 or less emits none. Each child takes
                    // a float from b36.b, cycling by index, so with a 3-entry list child 4 uses
                    // entry 1. An empty list with a positive count throws ArithmeticException from
                    // the modulo.
                    for (int i4 = 0; i4 < i3; i4++) {
                        List list = b36.b;
                        b36.b(((Number) list.get(i4 % list.size())).floatValue(), 0, composer9, null);
                    }
                    composer9.endReplaceGroup();
                    composer9.endNode();
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ShareDialogContent(int i, int i2, int i3) {
        this.kind = i3;
        this.count = i;
    }
}
