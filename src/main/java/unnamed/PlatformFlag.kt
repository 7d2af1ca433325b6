package unnamed

import androidx.compose.ui.Modifier

// A file row's hover handling: the hoverable modifier, and whether the row is hovered by a
// pointer on a device without touch.
class PlatformFlag(@JvmField val modifier: Modifier, @JvmField val hovered: Boolean)
