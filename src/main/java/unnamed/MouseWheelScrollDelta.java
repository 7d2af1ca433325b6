/*
 * Immutable wheel-scroll sample made of a packed Offset value, a timestamp and an apply-now flag.
 * accumulate merges two samples, and equals, hashCode and toString handle value through Offset
 * helpers.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Sums the offsets with Offset.plus and keeps the later timestamp, e.g. times 100 and 250 give
     * 250; the flag always comes from this receiver, so the flag of other is dropped.
     */
    public final MouseWheelScrollDelta accumulate(MouseWheelScrollDelta other) {
        return new MouseWheelScrollDelta(
            Offset.plus(this.value, other.value),
            Math.max(this.timeMillis, other.timeMillis),
            this.shouldApplyImmediately
        );
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.value);
        result = 31 * result + Long.hashCode(this.timeMillis);
        result = 31 * result + Boolean.hashCode(this.shouldApplyImmediately);
        return result;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof MouseWheelScrollDelta)) return false;
        MouseWheelScrollDelta other = (MouseWheelScrollDelta) that;
        // The value is compared through Offset.areEqual, while time and flag use plain equality.
        if (!Offset.areEqual(this.value, other.value)) return false;
        if (this.timeMillis != other.timeMillis) return false;
        if (this.shouldApplyImmediately != other.shouldApplyImmediately) return false;
        return true;
    }

    @Override
    public String toString() {
        String formattedValue = Offset.format(this.value);
        return "MouseWheelScrollDelta(value=" + formattedValue
            + ", timeMillis=" + this.timeMillis
            + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
    }
}
