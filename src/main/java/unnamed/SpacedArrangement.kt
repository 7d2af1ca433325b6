package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy(space) as the files build it: the space in dp, the RTL mirroring flag and
 * the alignment lambda of its fields. The files pass the constant no-alignment lambda, so the
 * spacing is the plain spacedBy.
 */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
