package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import io.github.nihildigit.pikpak.FileStat

/**
 * The main screen's image preview (what its previewState holds while an image is open): the
 * folder's images as the viewer's pages and the one opened. The first commit's preview value and
 * its viewer are lost; written in their smallest form.
 */
class ImagePreview(val pages: List<FileStat>, val index: Int)

/**
 * Opens an image of the page's list in the viewer: its pages are the images of the entries the Files
 * tab shows (a search's hits hold it), else of the folder's, in order.
 */
fun openImage(previewState: MutableState<Any?>, page: FilePage, file: FileStat) {
    val shown = page.viewModel.displayedFilesState.value.takeIf { files -> files.any { it.id == file.id } } ?: page.viewModel.files
    val pages = shown.filter { MediaTypes2.isImageFile(it) }
    previewState.value = ImagePreview(pages, pages.indexOfFirst { it.id == file.id }.coerceAtLeast(0))
}

/**
 * The image viewer in its smallest form: a pager over the images, each loaded through the app's
 * image loader (coil's singleton, which PikoApplication.newImageLoader builds) from the file's
 * thumbnail link (the drive's image link the rows' thumbnails load), with the pager's label over it
 * (ComposeContentLambda2 kind 14, built as ImagePagerLabel). Back and the label's back close it.
 */
@Composable
fun ImageViewer(preview: ImagePreview, previewState: MutableState<Any?>) {
    val close: () -> Unit = { previewState.value = null }
    BackHandler(onBack = close)
    val pagerState = rememberPagerState(preview.index) { preview.pages.size }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
            val file = preview.pages[page]
            AsyncImage(file.thumbnailLink, file.name, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
        }
        ImagePagerLabel(preview.pages, pagerState, close).invoke(this, currentComposer, 0)
    }
}

/**
 * The pager's label (the first commit's ModifierChain.showLabel, whose body is lost): back, the
 * image's name and, with more than one image, the counter.
 */
@Composable
fun ImageViewerLabel(title: String, counter: String?, onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, ResultUtils.localize("返回", "Back", "戻る", "뒤로", "返回"), tint = Color.White)
        }
        Column {
            Text(title, color = Color.White)
            counter?.let { Text(it, color = Color.White) }
        }
    }
}
