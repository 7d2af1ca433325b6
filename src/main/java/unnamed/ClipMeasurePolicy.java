/*
 * Measures a set of children and sizes the container in one of two modes, keeping each mode's last
 * result in its own fields. In c, children whose ki parent data has h set are measured first, and
 * the last one's size becomes the target. The remaining children are then measured with the same
 * constraints. When scope.x() is true the target size is used. Otherwise the largest width and
 * height over the counted children is used, published to state.c and recorded as the idle layout.
 * Methods a, b, d and e each return the largest answer among the children for one jm3 query.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ClipMeasurePolicy implements MeasurePolicy {
    public final pi state;
    /**
     * Placement block handed to x0 after a pass with scope.x() true. It is built with this policy
     * and the argument 1, while placeIdle gets 0.
     */
    public final gi placeActive = new gi(this, 1);
    public final gi placeIdle = new gi(this, 0);
    /**
     * Placeables and size from the latest pass with scope.x() true. The idle fields hold those
     * from the latest pass with it false, so each mode keeps its own last result.
     */
    public yt4[] activePlaceables;
    public yt4[] idlePlaceables;
    public int activeWidth;
    public int activeHeight;
    public int idleWidth;
    public int idleHeight;

    public ClipMeasurePolicy(pi state) {
        this.state = state;
    }

    @Override
    public final int a(k03 scope, List list, int i) {
        Integer entry;
        if (list.isEmpty()) {
            entry = null;
        } else {
            entry = ((jm3) list.get(0)).e(i);
            int size = list.size() - 1;
            if (1 <= size) {
                int i2 = 1;
                while (true) {
                    Integer entry2 = ((jm3) list.get(i2)).e(i);
                    // Only a strictly greater value replaces entry, so with answers 40, 90, 90 the
                    // first 90 is kept.
                    int compareTo = ((Comparable) entry2).compareTo(entry);
                    if (compareTo > 0) {
                        entry = entry2;
                    }
                    if (i2 == size) {
                        break;
                    }
                    i2++;
                }
            }
        }
        Integer num = entry;
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final int b(k03 scope, List list, int i) {
        Integer entry;
        if (list.isEmpty()) {
            entry = null;
        } else {
            entry = ((jm3) list.get(0)).S(i);
            int size = list.size() - 1;
            if (1 <= size) {
                int i2 = 1;
                while (true) {
                    Integer entry2 = ((jm3) list.get(i2)).S(i);
                    int compareTo = ((Comparable) entry2).compareTo(entry);
                    if (compareTo > 0) {
                        entry = entry2;
                    }
                    if (i2 == size) {
                        break;
                    }
                    i2++;
                }
            }
        }
        Integer num = entry;
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final om3 c(pm3 scope, List list, long constraints) {
        int size = list.size();
        yt4[] placeables = new yt4[size];
        int size2 = list.size();
        long targetSize = 0;
        for (int i2 = 0; i2 < size2; i2++) {
            jm3 measurable = (jm3) list.get(i2);
            Object parentData = measurable.j();
            ki childData = parentData instanceof ki ? (ki) parentData : null;
            // Children flagged by ki.h are measured in this first pass. If several are flagged,
            // the last one's size wins; with none, targetSize stays 0, giving a 0 by 0 target.
            if (childData != null && ((Boolean) childData.h.getValue()).booleanValue()) {
                yt4 placeable = measurable.d(constraints);
                // Packs width (placeable.h) into the high 32 bits and height (placeable.i) into
                // the low 32 bits, so 300 by 200 becomes (300 << 32) | 200. The mask stops a
                // negative height from filling the high bits.
                targetSize = ((long) placeable.h << 32) | (4294967295L & placeable.i);
                placeables[i2] = placeable;
            }
        }
        int size3 = list.size();
        for (int i3 = 0; i3 < size3; i3++) {
            jm3 measurable2 = (jm3) list.get(i3);
            // Skips the flagged children already measured above, so no child is measured twice.
            if (placeables[i3] == null) {
                placeables[i3] = measurable2.d(constraints);
            }
        }
        Pair pair;
        if (scope.x()) {
            // Unpacks the target: shifting right by 32 gives the width, and the low 32 bits give
            // the height.
            pair = new Pair(Integer.valueOf((int) (targetSize >> 32)), Integer.valueOf((int) (targetSize & 4294967295L)));
        } else {
            // Largest size among the children that count towards the container size
            int maxWidth = 0;
            int maxHeight = 0;
            for (int i4 = 0; i4 < size; i4++) {
                yt4 placeable = placeables[i4];
                if (placeable != null) {
                    Object parentData = ((jm3) list.get(i4)).j();
                    ki childData = parentData instanceof ki ? (ki) parentData : null;
                    // Children with ki.i set are still measured and placed but do not count toward
                    // the size. Width and height maxima are taken separately, so 100 by 20 and 50
                    // by 80 give 100 by 80, and no counted child gives 0 by 0.
                    if (childData == null || !((Boolean) childData.i.getValue()).booleanValue()) {
                        int width = placeable.h;
                        if (width > maxWidth) {
                            maxWidth = width;
                        }
                        int height = placeable.i;
                        if (height > maxHeight) {
                            maxHeight = height;
                        }
                    }
                }
            }
            pair = new Pair(Integer.valueOf(maxWidth), Integer.valueOf(maxHeight));
        }
        int width = ((Number) pair.getFirst()).intValue();
        int height = ((Number) pair.getSecond()).intValue();
        // hq1.h is passed to x0 as the map argument in both branches.
        java.util.Map emptyMap = hq1.h;
        if (!scope.x()) {
            // Publishes the idle size to state.c, packed like targetSize with width high and
            // height low.
            this.state.c.setValue(new jz2((height & 4294967295L) | ((long) width << 32)));
            this.idlePlaceables = placeables;
            this.idleWidth = width;
            this.idleHeight = height;
            return scope.x0(width, height, emptyMap, this.placeIdle);
        }
        // Only the active fields change here, leaving the idle result and state.c as they were.
        this.activePlaceables = placeables;
        this.activeWidth = width;
        this.activeHeight = height;
        return scope.x0(width, height, emptyMap, this.placeActive);
    }

    @Override
    public final int d(k03 scope, List list, int i) {
        Integer entry;
        if (list.isEmpty()) {
            entry = null;
        } else {
            entry = ((jm3) list.get(0)).V(i);
            int size = list.size() - 1;
            if (1 <= size) {
                int i2 = 1;
                while (true) {
                    Integer entry2 = ((jm3) list.get(i2)).V(i);
                    int compareTo = ((Comparable) entry2).compareTo(entry);
                    if (compareTo > 0) {
                        entry = entry2;
                    }
                    if (i2 == size) {
                        break;
                    }
                    i2++;
                }
            }
        }
        Integer num = entry;
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final int e(k03 scope, List list, int i) {
        Integer entry;
        if (list.isEmpty()) {
            entry = null;
        } else {
            entry = ((jm3) list.get(0)).K(i);
            int size = list.size() - 1;
            if (1 <= size) {
                int i2 = 1;
                while (true) {
                    Integer entry2 = ((jm3) list.get(i2)).K(i);
                    int compareTo = ((Comparable) entry2).compareTo(entry);
                    if (compareTo > 0) {
                        entry = entry2;
                    }
                    if (i2 == size) {
                        break;
                    }
                    i2++;
                }
            }
        }
        Integer num = entry;
        return num != null ? num.intValue() : 0;
    }

}
