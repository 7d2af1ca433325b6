package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import io.github.nihildigit.pikpak.FileStat

/**
 * The search bar's query in the open drive folder while the whole-drive search is off (the first
 * commit's FileSearchContent counts them as "found in folder"): the first commit's
 * DriveRepository.folderUpdates with the query, the drive's search under the folder (at the root,
 * everywhere), again after each change to the folder. Empty while the first answer is on its way or
 * when the search fails; null without a query, in search mode, or in a library's listing.
 */
@Composable
fun folderSearchMatches(browser: FileListViewModel): List<FileStat>? {
    val query = browser.getSearchText().trim()
    val folderId = browser.currentPath()
    if (query.isEmpty() || browser.isFilterActive() || !browser.isBrowsablePath(folderId)) return null
    val result by remember(folderId, query) { browser.repository.folderUpdates(folderId, query) }.collectAsState(null)
    val page = (result as Result<*>?)?.getOrNull() as SearchPage?
    return page?.items.orEmpty().mapNotNull { it.file }
}
