/*
 * Holds eight colors as packed long values and gives the group value semantics, so two palettes
 * with the same colors compare equal and hash alike. equals checks each pair through
 * ColorEquality.a, field by field in order. hashCode chains all eight values with the usual
 * multiply-by-31 scheme through LocaleSets.a.
 */
package unnamed;

public final class ColorPalette {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;

    public ColorPalette(long l, long l2, long l3, long l4, long l5, long l6, long l7, long l8) {
        this.color1 = l;
        this.color2 = l2;
        this.color3 = l3;
        this.color4 = l4;
        this.color5 = l5;
        this.color6 = l6;
        this.color7 = l7;
        this.color8 = l8;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object != null && object instanceof ColorPalette) {
                object = (ColorPalette)object;
                long l = ((ColorPalette)object).color1;
                int n = ColorUtils.h;
                // All eight pairs must match; the first pair that differs ends the check and
                // returns false.
                if (ColorEquality.a(this.color1, l) && ColorEquality.a(this.color2, ((ColorPalette)object).color2) && ColorEquality.a(this.color3, ((ColorPalette)object).color3) && ColorEquality.a(this.color4, ((ColorPalette)object).color4) && ColorEquality.a(this.color5, ((ColorPalette)object).color5) && ColorEquality.a(this.color6, ((ColorPalette)object).color6) && ColorEquality.a(this.color7, ((ColorPalette)object).color7) && ColorEquality.a(this.color8, ((ColorPalette)object).color8)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int n = ColorUtils.h;
        // The hash starts as color1's hash times 31. color2 through color7 are each folded in by
        // LocaleSets.a with 31 as its multiplier argument, and color8's hash is added last with no
        // further multiply.
        int n2 = Long.hashCode(this.color1) * 31;
        n2 = LocaleSets.a(n2, 31, this.color2);
        n2 = LocaleSets.a(n2, 31, this.color3);
        n2 = LocaleSets.a(n2, 31, this.color4);
        n2 = LocaleSets.a(n2, 31, this.color5);
        n2 = LocaleSets.a(n2, 31, this.color6);
        n2 = LocaleSets.a(n2, 31, this.color7);
        return Long.hashCode(this.color8) + n2;
    }
}
