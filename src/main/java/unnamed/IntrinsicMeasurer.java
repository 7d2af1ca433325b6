/*
 * Derives the four intrinsic size queries from the one abstract measure method. Each default wraps
 * the scope in a DelegatingDensityScope that keeps its layout direction, and wraps the measurable
 * in a ModifierMeasurer tagged Min or Max and Width or Height. It then builds a wq0 value from the
 * given size and reads one side of the resulting ViewState2.
 */
package unnamed;

public interface IntrinsicMeasurer extends Marker2 {
    ViewState2 measure(Measurer Measurer, jm3 Measurable, long j);

    /**
     * Width queries put the size in the fourth wq0.b argument and read b(); height queries put it
     * in the second and read a().
     */
    default int minIntrinsicWidth(sj3 sj3, jm3 measurable, int i) {
        return measure(
                new DelegatingDensityScope(sj3, sj3.getLayoutDirection()),
                new ModifierMeasurer(measurable, j04.Min, Dimension2.Width, 2),
                wq0.b(0, 0, 0, i, 7)
        ).b();
    }

    default int minIntrinsicHeight(sj3 sj3, jm3 measurable, int i) {
        return measure(
                new DelegatingDensityScope(sj3, sj3.getLayoutDirection()),
                new ModifierMeasurer(measurable, j04.Min, Dimension2.Height, 2),
                wq0.b(0, i, 0, 0, 13)
        ).a();
    }

    default int maxIntrinsicWidth(sj3 sj3, jm3 measurable, int i) {
        return measure(
                new DelegatingDensityScope(sj3, sj3.getLayoutDirection()),
                new ModifierMeasurer(measurable, j04.Max, Dimension2.Width, 2),
                wq0.b(0, 0, 0, i, 7)
        ).b();
    }

    default int maxIntrinsicHeight(sj3 sj3, jm3 measurable, int i) {
        return measure(
                new DelegatingDensityScope(sj3, sj3.getLayoutDirection()),
                new ModifierMeasurer(measurable, j04.Max, Dimension2.Height, 2),
                wq0.b(0, i, 0, 0, 13)
        ).a();
    }
}
