package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object DpFactory {
    // The same padding on all four sides.
    @JvmStatic fun create(all: Float): PaddingValues = PaddingValues(all.dp)
}
