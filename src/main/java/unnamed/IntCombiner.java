/*
 * Computes one int from a total size, a space and a layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface IntCombiner {
    int combine(int totalSize, int space, LayoutDirection layoutDirection);
}
