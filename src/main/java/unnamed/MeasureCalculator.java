package unnamed;

/**
 * Intrinsic size queries; the height queries also take a MeasureDirection.
 */
public interface MeasureCalculator {
    int maxIntrinsicWidth(MeasureContext context);

    int minIntrinsicWidth(MeasureContext context);

    int maxIntrinsicHeight(MeasureContext context, MeasureDirection direction);

    int minIntrinsicHeight(MeasureContext context, MeasureDirection direction);
}
