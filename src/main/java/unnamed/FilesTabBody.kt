package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.github.nihildigit.pikpak.FileStat

/**
 * The Files tab's body in its smallest form (the first commit's tab body, MainTabContent, and the
 * file browser screen it composed are lost): the tab page's open folder, loaded through its view
 * model when the page is shown, one row per entry by name; a video's row opens it (onOpen).
 */
@Composable
fun FilesTabBody(page: FilePage, onOpen: (FileStat) -> Unit) {
    val browser = page.viewModel
    LaunchedEffect(page) {
        browser.refreshCurrentFolder(true, false)
    }
    LazyColumn(Modifier.fillMaxSize()) {
        items(browser.files, key = { it.id }) { entry ->
            Text(entry.name, Modifier.fillMaxWidth().clickable(enabled = MediaTypes.isVideo(entry)) { onOpen(entry) }.padding(horizontal = 16.dp, vertical = 12.dp))
        }
    }
}
