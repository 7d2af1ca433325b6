/*
 * Wraps a MeasureCalculator in a MutableState created by PathChecks.stateOf. It answers each of
 * the four intrinsic-size queries by reading that state at call time, so a new calculator written
 * into the state is used from the next query on.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Forwards every query to the calculator held in observable state.
 */
public final class ComposeMeasurer implements MeasureCalculator {
    /**
     * Read with getValue on every call and never cached. Because this is a Compose MutableState,
     * reads made in an observing scope are tracked. The cast expects the stored value to remain a
     * MeasureCalculator.
     */
    public final MutableState delegate;

    public ComposeMeasurer(MeasureCalculator initial) {
        this.delegate = PathChecks.stateOf(initial);
    }

    @Override
    public final int minIntrinsicWidth(Density scope) {
        return ((MeasureCalculator) this.delegate.getValue()).minIntrinsicWidth(scope);
    }

    @Override
    public final int maxIntrinsicWidth(Density scope) {
        return ((MeasureCalculator) this.delegate.getValue()).maxIntrinsicWidth(scope);
    }

    @Override
    public final int minIntrinsicHeight(Density scope, LayoutDirection navigator) {
        return ((MeasureCalculator) this.delegate.getValue()).minIntrinsicHeight(scope, navigator);
    }

    @Override
    public final int maxIntrinsicHeight(Density scope, LayoutDirection navigator) {
        return ((MeasureCalculator) this.delegate.getValue()).maxIntrinsicHeight(scope, navigator);
    }
}
