/*
 * Computes a long position from a value, bounds and a layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface s7 {
   long a(long value, long bounds, LayoutDirection direction);
}
