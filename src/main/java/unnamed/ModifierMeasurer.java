/*
 * Wraps a jm3 and answers K, S, V, e and j by forwarding them unchanged, whatever $r8$classId
 * holds. Only d differs: it builds an h22 from one of the wrapped measurable's own answers instead
 * of measuring it under the constraints. The three classId values run the same logic with
 * different enum types for dimension and behavior, and pass 0, 1 or 2 as the third h22 argument.
 */
package unnamed;

public final class ModifierMeasurer implements jm3 {
    /**
     * Chooses which enum types d casts $behavior and $dimension to, and the tag written into the
     * h22. An enum of the wrong type for the id fails with ClassCastException.
     */
    public final int $r8$classId;
    public final jm3 $measurable;
    public final Enum $behavior;
    public final Enum $dimension;

    public ModifierMeasurer(jm3 measurable, Enum behavior, Enum dimension, int classId) {
        this.$r8$classId = classId;
        this.$measurable = measurable;
        this.$behavior = behavior;
        this.$dimension = dimension;
    }

    /**
     * Every branch forwards identically, here and in S, V, e and j.
     */
    @Override
    public final int K(int size) {
        switch (this.$r8$classId) {
            case 0:
                return this.$measurable.K(size);
            case 1:
                return this.$measurable.K(size);
            default:
                return this.$measurable.K(size);
        }
    }

    @Override
    public final int S(int size) {
        switch (this.$r8$classId) {
            case 0:
                return this.$measurable.S(size);
            case 1:
                return this.$measurable.S(size);
            default:
                return this.$measurable.S(size);
        }
    }

    @Override
    public final int V(int size) {
        switch (this.$r8$classId) {
            case 0:
                return this.$measurable.V(size);
            case 1:
                return this.$measurable.V(size);
            default:
                return this.$measurable.V(size);
        }
    }

    @Override
    public final yt4 d(long constraints) {
        int classId = this.$r8$classId;
        Enum behavior = this.$behavior;
        Enum dimension = this.$dimension;
        jm3 measurable = this.$measurable;
        // Size given to the unmeasured side when the constraint check for that side is false.
        int unbounded = 32767;
        switch (classId) {
            case 0:
                {
                    p03 kind = (p03) dimension;
                    l03 mode = (l03) behavior;
                    l03 max = l03.Max;
                    h22 placeable;
                    if (kind == p03.Width) {
                        int width = mode == max ? measurable.S(vq0.g(constraints)) : measurable.K(vq0.g(constraints));
                        // The unmeasured side takes vq0.g(constraints) only when
                        // vq0.c(constraints) holds. For example, with that check false the h22
                        // gets the measured width by 32767.
                        int height = vq0.c(constraints) ? vq0.g(constraints) : unbounded;
                        placeable = new h22(width, height, 0);
                    } else {
                        // e pairs with Max and V with any other behavior, mirroring S and K in the
                        // width case.
                        int height = mode == max ? measurable.e(vq0.h(constraints)) : measurable.V(vq0.h(constraints));
                        int width = vq0.d(constraints) ? vq0.h(constraints) : unbounded;
                        placeable = new h22(width, height, 0);
                    }
                    return placeable;
                }
            // Same as case 0, but using vm3 and um3 and tagging the h22 with 1.
            case 1:
                {
                    vm3 kind = (vm3) dimension;
                    um3 mode = (um3) behavior;
                    um3 max = um3.Max;
                    h22 placeable;
                    if (kind == vm3.Width) {
                        int width = mode == max ? measurable.S(vq0.g(constraints)) : measurable.K(vq0.g(constraints));
                        int height = vq0.c(constraints) ? vq0.g(constraints) : unbounded;
                        placeable = new h22(width, height, 1);
                    } else {
                        int height = mode == max ? measurable.e(vq0.h(constraints)) : measurable.V(vq0.h(constraints));
                        int width = vq0.d(constraints) ? vq0.h(constraints) : unbounded;
                        placeable = new h22(width, height, 1);
                    }
                    return placeable;
                }
            // Any id other than 0 or 1 uses k04 and j04 and tags the h22 with 2.
            default:
                {
                    k04 kind = (k04) dimension;
                    j04 mode = (j04) behavior;
                    j04 max = j04.Max;
                    h22 placeable;
                    if (kind == k04.Width) {
                        int width = mode == max ? measurable.S(vq0.g(constraints)) : measurable.K(vq0.g(constraints));
                        int height = vq0.c(constraints) ? vq0.g(constraints) : unbounded;
                        placeable = new h22(width, height, 2);
                    } else {
                        int height = mode == max ? measurable.e(vq0.h(constraints)) : measurable.V(vq0.h(constraints));
                        int width = vq0.d(constraints) ? vq0.h(constraints) : unbounded;
                        placeable = new h22(width, height, 2);
                    }
                    return placeable;
                }
        }
    }

    @Override
    public final int e(int size) {
        switch (this.$r8$classId) {
            case 0:
                return this.$measurable.e(size);
            case 1:
                return this.$measurable.e(size);
            default:
                return this.$measurable.e(size);
        }
    }

    @Override
    public final Object j() {
        switch (this.$r8$classId) {
            case 0:
                return this.$measurable.j();
            case 1:
                return this.$measurable.j();
            default:
                return this.$measurable.j();
        }
    }
}
