/*
 * Fixed array of ten ints plus a bit mask recording which slots were set. For example,
 * setValueAt(4, 7) sets bit 16, so valueOrDefault returns 7 instead of 65535. Indexes outside 0 to
 * 9 are ignored.
 */
package unnamed;

public final class SparseIntValues {
    public int mask;
    public final int[] values = new int[10];

    public final int valueOrDefault() {
        if ((this.mask & 16) == 0) {
            return 65535;
        }
        return this.values[4];
    }

    public final void setValueAt(int i, int i2) {
        if (i >= 0) {
            int[] iArr = this.values;
            if (i < iArr.length) {
                this.mask = (1 << i) | this.mask;
                iArr[i] = i2;
            }
        }
    }
}
