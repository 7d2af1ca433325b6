/*
 * Padding on four sides: left and right take the layout direction as an argument, while top and
 * bottom do not.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface PaddingSpec {
    float calculateLeftPadding(LayoutDirection layoutDir);

    float calculateRightPadding(LayoutDirection layoutDir);

    float calculateTopPadding();

    float calculateBottomPadding();
}
