package unnamed

/**
 * The theme read from the settings at start and on every change: the light/dark mode by name
 * (null follows the system), the chosen colour (null: none chosen, the system colours where the
 * device offers them) and whether the device offers system colours (Android 12 and later).
 */
data class ColorSelection(
    @JvmField val displayMode: String?,
    @JvmField val selected: Long?,
    @JvmField val systemColors: Boolean,
)
