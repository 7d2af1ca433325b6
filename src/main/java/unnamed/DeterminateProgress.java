/*
 * Value type for a progress indicator with a fixed fraction.
 */
package unnamed;

public final class DeterminateProgress implements ProgressIndicator {
    public final float fraction;

    public DeterminateProgress(float f) {
        this.fraction = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeterminateProgress)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Float.hashCode so equal objects hash alike.
        return Float.compare(this.fraction, ((DeterminateProgress) obj).fraction) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fraction);
    }

    @Override
    public final String toString() {
        return "Determinate(fraction=" + this.fraction + ")";
    }
}
