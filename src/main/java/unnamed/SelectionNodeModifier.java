/*
 * Supplies a MeasureNode whose measure step records a pending set. When id5.a is non-null it wraps
 * the set in qc4, maps the ScopeUpdate taken from gk0 slot 0 to that qc4 in id5.i, and posts a gf2
 * for it to id5.e.
 */
package unnamed;

import java.util.Set;

public final class SelectionNodeModifier extends MeasureNode {
    public static final SelectionNodeModifier DEFAULT = new SelectionNodeModifier(0, 1, 1);

    public SelectionNodeModifier(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void measure(gk0 gk0, ml mlVar, n46 n46, id5 id5, z64 z64) {
        ScopeUpdate scopeUpdate = (ScopeUpdate) gk0.c(0);
        Set set = id5.a;
        if (set != null) {
            qc4 qc4 = new qc4(set);
            wu3 wu3 = id5.i;
            // id5.i is created on first use and reused on later calls.
            if (wu3 == null) {
                long[] jArr = am5.a;
                wu3 = new wu3();
                id5.i = wu3;
            }
            wu3.m(scopeUpdate, qc4);
            id5.e.b(new gf2(qc4, -1));
        }
    }
}
