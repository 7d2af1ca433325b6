package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

// The tree's name for Compose's PointerInputChange.
typealias PointerChange = PointerInputChange
