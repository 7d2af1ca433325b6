package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The first commit's FileBrowserComponentsKt.ItemThumbnail (DownloadItemRenderer names it
 * OptionalTagRow) in its smallest form, until that file builds: the model's picture cropped in a
 * small rounded box, or the fallback when there is no model or it failed to load. A loaded picture
 * with showSelection set and compact off gets the 35% overlay with a check (the first commit's
 * overlay colours come from a palette the build lacks: black under a white check here).
 */
object ItemThumbnails {
    // Java callers name it without the Dp parameter's mangled suffix.
    @JvmStatic
    @JvmName("ItemThumbnail")
    @Composable
    fun ItemThumbnail(
        model: Any?,
        fallback: ComposableLambda,
        modifier: Modifier = Modifier,
        compact: Boolean,
        showSelection: Boolean = false,
        size: Dp = 56.dp,
    ) {
        // A new model is tried again after an earlier failure.
        var loadFailed by remember(model) { mutableStateOf(false) }
        Box(modifier.size(size).clip(MaterialTheme.shapes.small), contentAlignment = Alignment.Center) {
            val image = if (model != null && !loadFailed) model else null
            if (image == null) {
                fallback.invoke(currentComposer, 0)
            } else {
                AsyncImage(image, null, Modifier.fillMaxSize(), null, { loadFailed = true }, ContentScale.Crop)
            }
            if (showSelection && image != null && !compact) {
                Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.35f)), contentAlignment = Alignment.Center) {
                    Icon(Icons.Filled.Check, null, Modifier.size(24.dp), tint = Color.White)
                }
            }
        }
    }
}
