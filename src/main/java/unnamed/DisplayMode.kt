package unnamed

/**
 * The light/dark choice of the theme, stored by its enum name in the settings (setDisplayMode);
 * the theme reads the name (ColorSelectionResolver), so the names stay. The labels are the first
 * commit's ComposeResourceProvider kinds 18-20; the settings list shows the system entry with
 * a label of its own.
 */
enum class DisplayMode {
    SYSTEM,
    LIGHT,
    DARK;

    val label: String
        get() = when (this) {
            SYSTEM -> ComposeResourceProvider(18).invoke()
            LIGHT -> ComposeResourceProvider(19).invoke()
            DARK -> ComposeResourceProvider(20).invoke()
        } as String
}
