package unnamed

/**
 * The window's width class as the main screen reads it (WindowLocals.sizeClass): compact below 600 dp,
 * the width from which FileScreen treats the window as wide.
 */
class WindowClass(@JvmField val widthDp: Float) {
    fun isCompact(): Boolean = widthDp < 600f
}
