package unnamed

import androidx.compose.foundation.layout.PaddingValues

// PaddingValues' sides as plain floats (dp) for the Java composables: its getters take and give Dp,
// so their JVM names are mangled and Java can't call them.
object PaddingReader {
    @JvmStatic fun top(padding: PaddingValues): Float = padding.calculateTopPadding().value
}
