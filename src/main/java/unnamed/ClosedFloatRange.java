/*
 * A closed Float interval with the semantics of Kotlin's rangeTo on floats: membership by <= at
 * both ends, emptiness when start exceeds end, and value equality between ranges.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/** The Float range that Kotlin's rangeTo(Float, Float) builds (stdlib's private ClosedFloatRange). */
public final class ClosedFloatRange implements ClosedFloatingPointRange<Float> {
    public final float start;
    public final float end;

    public ClosedFloatRange(float start, float endInclusive) {
        this.start = start;
        this.end = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return end;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= end;
    }

    @Override
    public boolean isEmpty() {
        // This is written as a negation so that a NaN at either end also counts as empty; 2f..1f
        // is empty, while 1f..1f holds exactly one value.
        return !(start <= end);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClosedFloatRange)) {
            return false;
        }
        ClosedFloatRange range = (ClosedFloatRange) other;
        // Any two empty ranges are equal, whatever their bounds, so hashCode gives every empty
        // range -1 to keep the two consistent.
        return (isEmpty() && range.isEmpty()) || (start == range.start && end == range.end);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(end);
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
