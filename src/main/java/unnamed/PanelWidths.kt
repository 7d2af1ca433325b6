package unnamed

/**
 * The main screen's side panel (feed / add link) as the user last sized it, in dp. The first
 * commit's fields are lost; the panel's own width is what FileScreen keeps across starts.
 */
data class PanelWidths(
    // 360 dp: the content width from which FileScreen shows the panel (FileBrowserKt.expandedWidth).
    @JvmField val sidePanel: Float = 360f,
)
