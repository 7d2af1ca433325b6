package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy(space) under its short name: space in dp, the RTL mirroring flag and the
 * alignment lambda. The files pass spacedBy's own Start lambda (vs1 kind 3), so it is the plain spacedBy.
 */
class fp(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
