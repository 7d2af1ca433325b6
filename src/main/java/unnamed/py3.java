/*
 * Holds one shared horizontal Alignment, a, taken from eo2.x.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public abstract class py3 {
    public static final Alignment.Horizontal a = eo2.x;
}
