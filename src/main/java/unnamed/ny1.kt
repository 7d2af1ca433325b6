package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The tree's merged content lambda ny1 (lost with the slice) in the one kind the build calls, 16:
 * the playlist card's label chip (PlaybackCardContent kind 0), the entry's label (its name when it
 * has none) on one line, cut with an ellipsis.
 */
class ny1(@JvmField val kind: Int, @JvmField val captured: Any?) : SheetContent2() {
    @Composable override fun Content() {
        val entry = captured as PlaylistEntry
        Text(entry.label ?: entry.name, Modifier.padding(horizontal = 8.dp, vertical = 4.dp), maxLines = 1,
            overflow = TextOverflow.Ellipsis)
    }
}
