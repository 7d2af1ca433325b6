package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The open sidebar's top row header (SidebarLayout, before the collapse button). */
object SidebarHeader {
    // What the header shows is lost; an empty box keeps its place (and weight) in the row.
    @JvmStatic
    @Composable
    fun a(modifier: Modifier) {
        Box(modifier)
    }
}
