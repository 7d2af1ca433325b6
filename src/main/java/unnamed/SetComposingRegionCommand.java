/*
 * An edit command that sets a composing region from two offsets. Applying it first clears any
 * existing region by setting d and e on the ep1 to -1. It then clamps start and end into the range
 * 0 to b() of the ep1's buffer and puts them in order. It calls e with the ordered pair only when
 * the two ends differ, so an empty span leaves the region cleared.
 */
package unnamed;

public final class SetComposingRegionCommand implements dp1 {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void a(ep1 ep1Var) {
        int i;
        int i2;
        int i3 = ep1Var.d;
        lb4 lb4Var = ep1Var.a;
        boolean z = i3 != -1;
        int i4 = this.start;
        int i5 = this.end;
        if (z) {
            ep1Var.d = -1;
            ep1Var.e = -1;
        }
        // For example, with b() returning 5, start 7 and end 2 clamp to 5 and 2, are swapped, and
        // e(2, 5) is called. Start 3 and end 3 leave the region cleared.
        int iClampInt = b73.A(i4, 0, lb4Var.b());
        int iClampInt2 = b73.A(i5, 0, lb4Var.b());
        if (iClampInt != iClampInt2) {
            if (iClampInt < iClampInt2) {
                i = iClampInt;
                i2 = iClampInt2;
            } else {
                i = iClampInt2;
                i2 = iClampInt;
            }
            ep1Var.e(i, i2);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }

    /**
     * The hash is start * 31 + end, which matches equals comparing both fields.
     */
    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    public final String toString() {
        return or1.k("SetComposingRegionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
