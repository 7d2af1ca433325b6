/*
 * Corner size given as a percent: it resolves to percent / 100 times the value n26.b takes from
 * the packed size, and density is ignored.
 */
package unnamed;

public final class CornerSize2 implements ot0 {
    public final float percent;

    public CornerSize2(final float f) {
        this.percent = f;
        // The field is set before the range check, and NaN passes the check because both
        // comparisons are false.
        if (f < 0.0f || f > 100.0f) {
            it2.a("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float a(final long size, final q11 density) {
        final float minDimension = n26.b(size);
        // Example: 25 percent of 200 gives 0.25 * 200 = 50.
        return this.percent / 100.0f * minDimension;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CornerSize2)) {
            return false;
        }
        final CornerSize2 cornerSize2 = (CornerSize2)o;
        // Float.compare treats NaN as equal to NaN, which matches Float.hashCode.
        return Float.compare(this.percent, cornerSize2.percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CornerSize(size = ");
        sb.append(this.percent);
        sb.append("%)");
        return sb.toString();
    }
}
