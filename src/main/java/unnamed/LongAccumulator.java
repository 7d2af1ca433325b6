/*
 * Declares one method that takes two longs, an IntRect and a LayoutDirection and returns a long.
 */
package unnamed;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface LongAccumulator {
    long accumulate(final long first, final long second, final IntRect source, final LayoutDirection navigator);
}
