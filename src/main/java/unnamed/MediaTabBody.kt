package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.github.nihildigit.pikpak.FileStat
import java.util.WeakHashMap
import dev.evvorio.PikoApplication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The Files tab with the first commit's media views, in their smallest form (the screen that held
 * them, the file browser's body with its view sheet and its palette, is lost): over the tab's body
 * (FilesTabBody) one row offers, in a drive folder, the view sheet's Gallery toggle
 * (DriveActionList's label; with its Show images switch), the feed toggle (LinkListContent's
 * Open feed / Close feed) and the media library (the folder's grouped list, whose toggle's label is
 * lost). The gallery shows the page's gallery (FilePage.fileController), the feed the app's clips
 * feed (ClipFeedController) while it is open, the library the folder's grouping
 * (DriveRepository.folderStructure, LanguageResolver.groupFiles) with a file's details.
 * playClip is the scaffold's playFromFeed (MoveAndPlayReference kind 1): a clip opens in the player
 * at its start.
 */
@Composable
fun MediaTabBody(
    page: FilePage, route: Any?, app: AppContainer, tabs: DriveTabManager, feed: ClipFeedController?, previewState: MutableState<Any?>,
    playClip: Function2<Any?, Any?, Any?>, backStack: TaskStore?, onOpen: (FileStat) -> Unit,
) {
    val browser = page.viewModel
    val scope = rememberCoroutineScope()
    // Kept per page outside the composition: the image viewer and the player take the tab's place
    // and give it back in the same view.
    val state = remember(page) { synchronized(mediaStates) { mediaStates.getOrPut(page) { MediaState() } } }
    var view by state.view
    // The Show images switch is the synced setting galleryShowImages (DriveActionList's SwitchTask kind 4 writes the
    // preferences; KeyProvider kind 29 reads it), shown while it is unset.
    val settings = PikoApplication.instance.getServices().settings
    val storedShowImages by remember(settings) { settings.entryFlow("galleryShowImages") as Flow<String?> }.collectAsState(null)
    val showImages = storedShowImages?.toBooleanStrictOrNull() ?: true
    val feedOpen = feed != null && feed.getCurrentFeed() != null
    val path = browser.currentBreadcrumbs()
    // The toggles are offered in drive folders (the first commit: root, folder or local locations),
    // and while their view is on, so that it can be left.
    val driveFolder = browser.isBrowsablePath(browser.currentPath())
    // A library route (the sidebar's or the palette's Trash, Starred, ...) opens in the file list.
    LaunchedEffect(route) {
        if (route is Library2) view = MediaView.FILES
    }
    // Back leaves the gallery or the library first, then the feed (its close).
    BackHandler(enabled = view != MediaView.FILES && !feedOpen) { view = MediaView.FILES }
    BackHandler(enabled = feedOpen) { feed?.reset() }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            if (driveFolder || view == MediaView.GALLERY) {
                TextButton({ view = if (view == MediaView.GALLERY) MediaView.FILES else MediaView.GALLERY }) {
                    Text(checked(ResultUtils.localized("瀑布流", "Gallery", "ギャラリー", "갤러리", "瀑布流"), view == MediaView.GALLERY))
                }
            }
            if (view == MediaView.GALLERY) {
                TextButton({ scope.launch { settings.setEntry("galleryShowImages", (!showImages).toString()) } }) {
                    Text(checked(ResultUtils.localized("显示图片", "Show images", "画像を表示", "이미지 표시", "顯示圖片"), showImages))
                }
            }
            // While the feed is open, its overlay's close button closes it.
            if (feed != null && driveFolder && !feedOpen) {
                TextButton({
                    if (feedOpen) feed.reset() else scope.launch { feed.open(path, null) }
                }) {
                    Text(if (feedOpen) ResultUtils.localized("关闭信息流", "Close feed", "フィードを閉じる", "피드 닫기", "關閉資訊流")
                        else ResultUtils.localized("打开信息流", "Open feed", "フィードを開く", "피드 열기", "開啟資訊流"))
                }
            }
            if (driveFolder || view == MediaView.LIBRARY) {
                TextButton({ view = if (view == MediaView.LIBRARY) MediaView.FILES else MediaView.LIBRARY }) {
                    // The grouped view's own label is lost; written.
                    Text(checked(ResultUtils.localized("媒体库", "Media library", "メディアライブラリ", "미디어 라이브러리", "媒體庫"), view == MediaView.LIBRARY))
                }
            }
        }
        when {
            feedOpen -> ClipFeedList(feed!!, playClip, state.muted, page, onOpen)
            view == MediaView.GALLERY -> GalleryGrid(page.fileController, path, showImages, previewState, onOpen)
            view == MediaView.LIBRARY -> MediaLibraryList(app, browser, path.lastOrNull()?.id ?: DriveRepository.ROOT_FOLDER.id, onOpen)
            else -> FilesTabBody(page, route, tabs, backStack, onOpen)
        }
    }
}

private enum class MediaView { FILES, GALLERY, LIBRARY }

// A page's media view.
private class MediaState {
    val view = mutableStateOf(MediaView.FILES)
    // The feed's mute switch (its overlay's); the feed's pager, which played the clips muted, is lost.
    val muted = mutableStateOf(false)
}

private val mediaStates = WeakHashMap<FilePage, MediaState>()

// A switch's label with a check while it is on (the view sheet's checked entries).
private fun checked(label: String, on: Boolean): String = if (on) "✓ $label" else label

/**
 * The gallery of the open folder: its videos and, with Show images, its images, then its
 * subfolders' as the grid reaches its end (GalleryViewModel.onSelectionChanged takes the shown
 * items). An image opens in the image viewer among the gallery's images, a video in the player.
 */
@Composable
private fun GalleryGrid(
    gallery: GalleryViewModel, path: List<FolderRef>, showImages: Boolean, previewState: MutableState<Any?>,
    onOpen: (FileStat) -> Unit,
) {
    LaunchedEffect(gallery, path, showImages) {
        gallery.setFolder(path, null, showImages)
        // The same folder keeps its items (setFolder's early return): they are filtered again by
        // the switch, and the known ones it lets in again are shown.
        gallery.regroup()
        gallery.rebuildList(Int.MAX_VALUE)
    }
    val grid = rememberLazyGridState()
    LaunchedEffect(gallery, grid) {
        snapshotFlow { grid.layoutInfo.visibleItemsInfo.map { it.key } }.collect { keys ->
            gallery.onSelectionChanged(keys.mapNotNull { it as? String }.toSet())
        }
    }
    @Suppress("UNCHECKED_CAST")
    val items = gallery.getItems() as List<FileStat>
    // Nothing to browse once the crawl is done (emptyState): the first commit's media grid
    // (FileItemSupport.renderMediaGrid) says so, naming images only while Show images is on.
    if (items.isEmpty() && gallery.emptyState.value == true) {
        Text(if (showImages) ResultUtils.localized("此范围内没有可浏览的视频或图片", "No videos or images to browse in this scope", "この範囲に閲覧できる動画や画像はありません", "이 범위에 볼 수 있는 동영상이나 이미지가 없습니다", "此範圍內沒有可瀏覽的影片或圖片")
            else ResultUtils.localized("此范围内没有可浏览的视频", "No videos to browse in this scope", "この範囲に閲覧できる動画はありません", "이 범위에 볼 수 있는 동영상이 없습니다", "此範圍內沒有可瀏覽的影片"), Modifier.padding(16.dp))
    }
    LazyVerticalGrid(GridCells.Adaptive(120.dp), Modifier.fillMaxSize(), grid) {
        items(items, key = { it.id }) { file ->
            Column(Modifier.clickable {
                if (MediaTypes2.isImageFile(file)) {
                    val images = items.filter { MediaTypes2.isImageFile(it) }
                    previewState.value = ImagePreview(images, images.indexOfFirst { it.id == file.id }.coerceAtLeast(0))
                } else {
                    onOpen(file)
                }
            }.padding(8.dp)) {
                GalleryPreview(file)
                Text(file.name, Modifier.padding(top = 4.dp), maxLines = 1)
                // A video's length, as the first commit's media grid cell gives it (FileItemSupport.renderFileItem).
                videoLength(file)?.let { Text(it) }
            }
        }
    }
}

// A video's duration param as the first commit's media grid cell formats it: whole seconds as h:mm:ss,
// or mm:ss under an hour; none when it is missing, unreadable or not above zero.
private fun videoLength(file: FileStat): String? {
    if (!MediaTypes2.isVideoFile(file)) return null
    val seconds = file.params["duration"]?.toDoubleOrNull()?.toLong() ?: return null
    if (seconds <= 0L) return null
    val minutes = (seconds % 3600L / 60L).toString().padStart(2, '0')
    val rest = (seconds % 60L).toString().padStart(2, '0')
    return if (seconds >= 3600L) "${seconds / 3600L}:$minutes:$rest" else "$minutes:$rest"
}

// A gallery cell's picture through the first commit's preview: the file's thumbnail cropped to a
// square, or its icon box while it has none.
@Composable
private fun GalleryPreview(file: FileStat) {
    val square = Modifier.fillMaxWidth().aspectRatio(1f)
    val thumbnail = FileInfos.toFileInfo(file, false).thumbnail
    if (thumbnail != null) {
        // Default bits 32 and 64: no tap and no error callback.
        PreviewComponents.filePreview(thumbnail, false, PreviewComponents.compactPadding, square, false, null, null, currentComposer, 0, 96)
    } else {
        PreviewComponents.fileIconBox(file, 40f, square, currentComposer, 0)
    }
}

/**
 * The clips feed in its smallest form (the feed's pager, VideoFeedContent, does not compile): the
 * first commit's controls overlay (PlayerOverlayKt.controlsOverlay: the feed's folder, mute and
 * Close feed) over the queued clips by the feed's label for their file and their start; a clip
 * plays in the player from its start (playFromFeed). Under each clip whose file is known, its bottom
 * bar (ClipActions).
 */
@Composable
private fun ClipFeedList(
    feed: ClipFeedController, playClip: Function2<Any?, Any?, Any?>, muted: MutableState<Boolean>, page: FilePage,
    onOpen: (FileStat) -> Unit,
) {
    val clips = feed.getQueue() + feed.getPlaylist()
    // The feed's stars go through the first commit's StarToggleTask; its messages go to the message host.
    val host = MessageBinding.local.current
    val starScope = rememberCoroutineScope()
    val stars = remember(page) { StarredClipStore(page.viewModel.repository) { starScope.launch { host.showSnackbar(it) } } }
    // The pager's other controls (auto-advance, fullscreen, hide controls, landscape) are lost with
    // it: no callback, so the overlay leaves them out.
    PlayerOverlayKt.controlsOverlay(
        feed.getCurrentFeed()?.let { PathNames.displayName(it) }, muted.value, ResourceProvider { muted.value = !muted.value }, ResourceProvider { feed.reset() },
        true, Modifier, false, null, null, null, null, null, currentComposer, 0, 0,
    )
    // The clip at the list's top is the one reached (the pager's settled page): the feed queues
    // its next clips past it.
    val list = rememberLazyListState()
    LaunchedEffect(feed, list) { snapshotFlow { list.firstVisibleItemIndex }.collect { feed.seekTo(it) } }
    LazyColumn(Modifier.fillMaxSize(), list) {
        items(clips) { clip ->
            val file = feed.findCandidate(clip.fileId)
            val label = file?.let { feed.toItem(it).label } ?: clip.name
            Text("$label  ${clock(clip.startMs)}", Modifier.fillMaxWidth().clickable(enabled = file != null) {
                playClip.invoke(file, clip.startMs)
            }.padding(horizontal = 16.dp, vertical = 12.dp))
            if (file != null) ClipActions(clip, file, page, feed, stars, onOpen)
        }
        if (clips.isEmpty() && feed.getFetching()) {
            item { Text(ResultUtils.localized("加载中…", "Loading…", "読み込み中…", "불러오는 중…", "載入中…"), Modifier.padding(16.dp)) }
        }
        // Nothing queued once the walk is done: the first commit's empty feed (VideoFeedContent) says so, and which videos count.
        if (clips.isEmpty() && !feed.getFetching()) {
            item {
                Column(Modifier.padding(16.dp)) {
                    Text(ResultUtils.localized("当前范围无可播放视频", "No playable videos", "再生可能な動画がありません", "재생 가능한 동영상이 없습니다", "目前範圍無可播放影片"))
                    Text(ResultUtils.localized("仅包含时长超过 1 分钟的正片视频（含子文件夹）", "Includes main videos over 1 minute, including subfolders", "サブフォルダーを含め1分以上の本編動画が対象です", "하위 폴더를 포함하여 1분 이상의 본편 동영상만 포함됩니다", "僅包含時長超過 1 分鐘的正片影片（含子資料夾）"))
                }
            }
        }
    }
}

/**
 * A clip's bottom bar, the first commit's PlayerOverlayKt.playerBottomBar (the clip's start, and its
 * actions: ItemActionsContent kind 0): Favorite stars or unstars the file (StarToggleTask: the new
 * star shows at once, a failure sets it back), Play full video opens it in the player (onOpen), Show in drive opens the folder that
 * holds it in the Files tab's page and closes the feed. No heading: the row above names the clip.
 */
@Composable
private fun ClipActions(clip: ClipRequest, file: FileStat, page: FilePage, feed: ClipFeedController, stars: StarredClipStore, onOpen: (FileStat) -> Unit) {
    val scope = rememberCoroutineScope()
    val repository = page.viewModel.repository
    val starred = stars.overrides[file.id] ?: file.isStarred()
    PlayerOverlayKt.playerBottomBar(
        clip, clip.startMs, null, starred,
        ResourceProvider {
            stars.overrides[file.id] = !starred
            stars.changedKeys.add(file.id)
            scope.launch { StarToggleTask(stars, clip, !starred, file, starred).run() }
        },
        ResourceProvider { onOpen(file) },
        ResourceProvider {
            scope.launch {
                // The folder's chain from the folder tree, as My shares' Show in drive opens it.
                val chain = repository.loadFolderTree(file.parentId).getOrNull() as List<*>? ?: return@launch
                page.viewModel.cache.replaceList(chain)
                feed.reset()
            }
        },
        true, false, Modifier, currentComposer, 0,
    )
}

/**
 * The folder's media library: its files grouped by work (the sections' headers, then their files),
 * other files apart; a file's row shows its details (DriveEntry.fields), from which it opens.
 */
@Composable
private fun MediaLibraryList(app: AppContainer, browser: FileListViewModel, folderId: String, onOpen: (FileStat) -> Unit) {
    // Worked out again with each listing the browser shows, as a listing's grouping comes with its files.
    val structure by produceState<DriveStructure?>(null, folderId, browser.files) {
        value = app.appContext.folderStructure(folderId).getOrNull()
    }
    var details by remember(folderId) { mutableStateOf<CacheEntryKey?>(null) }
    val rows = structure?.let { LanguageResolver.groupFiles(browser.files, it, true, AllExpanded()) }.orEmpty()
    LazyColumn(Modifier.fillMaxSize()) {
        items(rows) { row ->
            when (row) {
                is GroupHeaderEntry -> Text(row.label, Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp))
                is CacheEntryKey -> Text(row.file.name, Modifier.fillMaxWidth().clickable { details = row }
                    .padding(horizontal = 24.dp, vertical = 12.dp))
            }
        }
    }
    details?.let { row ->
        AlertDialog(
            onDismissRequest = { details = null },
            confirmButton = {
                TextButton({
                    details = null
                    onOpen(row.file)
                }) { Text(ResultUtils.localized("打开", "Open", "開く", "열기", "開啟")) }
            },
            dismissButton = { TextButton({ details = null }) { Text(ResultUtils.localized("取消", "Cancel", "キャンセル", "취소", "取消")) } },
            title = { Text(row.file.name) },
            text = {
                Column {
                    row.policy?.fields?.forEach { field ->
                        val detail = field as DetailField
                        Text("${detail.label}: ${detail.value}")
                    }
                }
            },
        )
    }
}

// A clip's start as h:mm:ss, or m:ss under an hour.
private fun clock(ms: Long): String {
    val seconds = ms / 1000
    val h = seconds / 3600
    val m = seconds / 60 % 60
    val s = seconds % 60
    return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
}
