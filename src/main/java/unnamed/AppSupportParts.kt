package unnamed

import android.net.Uri
import android.provider.OpenableColumns
import android.view.Window
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** One of AppSupport's per-instance slots (dialogState, sheetState, ...), bound to its owner. */
class SupportSlot(@JvmField val support: AppSupport) {
    companion object {
        // A download row's picture model from its link (DownloadItemRenderer.Thumbnail): the image
        // loader takes the link itself.
        @JvmStatic
        fun nameFromUrl(url: String): Any = url
    }
}

/**
 * AppSupport.applyWindowStyle's effect: the system bars are hidden while the effect is active and
 * come back on a swipe; disposing it shows them again.
 */
class HideSystemBarsEffect(private val window: Window) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.systemBars())
        return scope.onDispose { controller.show(WindowInsetsCompat.Type.systemBars()) }
    }
}

/**
 * The sheet's body inside AppSupport.sheet's full-window dialog: the content at the bottom. dark
 * and compact come from sheet's callers; the body does not read them.
 */
@Composable
fun SheetDialogContent(dark: Boolean, compact: Boolean, content: ComposableLambda) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        content.invoke(currentComposer, 0)
    }
}

/**
 * Result of AppSupport.rememberAction's document picker: the picked document's display name and
 * bytes are read off the main thread and handed to block. A null Uri (nothing picked) starts no task.
 */
class DocumentPickResult(
    private val scope: CoroutineScope,
    private val support: AppSupport,
    private val block: Combiner
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        if (uri == null) return
        scope.launch {
            val picked = withContext(Dispatchers.IO) { read(uri) }
            if (picked != null) {
                block.combine(picked.first, picked.second)
            }
        }
    }

    // null when the document can't be read.
    private fun read(uri: Uri): Pair<String, ByteArray>? = try {
        val resolver = support.app.contentResolver
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: (uri.lastPathSegment ?: "")
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() }
        if (bytes == null) null else Pair(name, bytes)
    } catch (e: Exception) {
        null
    }
}

/** Opens the document picker for any type. */
class DocumentPickAction(private val launcher: ActivityResultLauncher<Array<String>>) : ResourceProvider {
    override fun invoke(): Any? {
        launcher.launch(arrayOf("*/*"))
        return Unit
    }
}
