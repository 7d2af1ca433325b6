package unnamed;

public interface MeasurePolicy {
    /**
     * Constraints arrive packed into a single long value.
     */
    ViewState2 measure(LazyMeasureScope scope, long constraints);
}
