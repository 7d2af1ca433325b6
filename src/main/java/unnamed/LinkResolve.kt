package unnamed

import io.github.nihildigit.pikpak.UploadCompleted
import io.github.nihildigit.pikpak.startUpload
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * The instant-save sheet's lost link resolve (ResolveCoroutine kind 5 calls links.resolveUrl,
 * links.resolveText and open(ResolvedLink)), written from its callers: a resolved link is the link,
 * its name and its files, each with its path inside the link's output and, when the drive already
 * holds the file (indexed), its hash. StateProjection reads the files as ReferenceEntry.file (path,
 * name, size, hash); its FileRef is not the tree's FileRef (a file picked inside an archive), so the
 * file here is LinkFileRef.
 */
class LinkFileRef(@JvmField val path: String, @JvmField val size: Long, @JvmField val hash: String?) {
    fun name(): String = path.substringAfterLast('/')

    // The file as the instant-save store's conflict check keys it: its hash for the drive id, no archive.
    fun saveRef(): FileRef = FileRef(hash ?: "", "", path, null)
}

class ReferenceEntry(@JvmField val file: LinkFileRef)

// verified: the resolve answered the link's whole file list (StateProjection's source header).
class ResolvedLink(@JvmField val url: String, @JvmField val name: String, @JvmField val files: List<ReferenceEntry>, @JvmField val verified: Boolean = true)

/** The sheet's source (InstantSheetState.source()): the resolved link and its disk names (the parts of a split source). */
class SourceInfo(@JvmField val header: ResolvedLink, @JvmField val diskNames: List<String>)

/** A link found in text; target is the link's kind, null when the text only looks like one. */
class LinkMatch(@JvmField val value: String, @JvmField val target: String?)

object LinkMatcher {
    // A link runs to the first space or CJK character, and does not end on trailing punctuation.
    private const val LINK_CHAR = """[^\s\u2E80-\u9FFF\uAC00-\uD7AF\uF900-\uFAFF\uFF00-\uFFEF]"""
    private const val LINK_END = """[^\s\u2E80-\u9FFF\uAC00-\uD7AF\uF900-\uFAFF\uFF00-\uFFEF.,;:!?)\]}>'"]"""
    private val pattern = Regex("""(magnet:\?$LINK_CHAR*$LINK_END)|(https?://$LINK_CHAR*$LINK_END)""", RegexOption.IGNORE_CASE)

    fun findAll(text: String): Sequence<LinkMatch> = pattern.findAll(text).map {
        LinkMatch(it.value, if (it.groups[1] != null) "magnet" else "http")
    }
}

/**
 * InstantSheetState.links: the drive's resolve of a link (POST /drive/v1/resource/list), which
 * answers the files the link's cloud download makes, a folder's files under "dir".
 */
class LinkResolveApi(private val drive: DriveRepository) {
    suspend fun resolveUrl(url: String): Result<ResolvedLink?> = runCatchingCancellable {
        val body = buildJsonObject { put("urls", url) }
        val root = drive.requireSession().request("POST", "/drive/v1/resource/list", body) as JsonObject
        val resources = ((root["list"] as JsonObject)["resources"] as JsonArray).map { it as JsonObject }
        val top = resources.firstOrNull()
        val files = ArrayList<ReferenceEntry>()
        fun walk(items: List<JsonObject>, prefix: String) {
            for (item in items) {
                val path = prefix + item.text("name")
                if (item["is_dir"]?.jsonPrimitive?.booleanOrNull == true) {
                    walk(((item["dir"] as JsonObject)["resources"] as JsonArray).map { it as JsonObject }, "$path/")
                } else {
                    val hash = (item["meta"] as? JsonObject)?.text("hash")
                    files.add(ReferenceEntry(LinkFileRef(path, item.text("file_size").toLongOrNull() ?: 0L, hash?.ifEmpty { null })))
                }
            }
        }
        // A package's files are named by their path inside its folder, as OfflineTask.keptFileIds names them.
        if (top != null && top["is_dir"]?.jsonPrimitive?.booleanOrNull == true) {
            walk(((top["dir"] as JsonObject)["resources"] as JsonArray).map { it as JsonObject }, "")
        } else if (top != null) {
            walk(listOf(top), "")
        }
        if (top == null) null else ResolvedLink(url, top.text("name"), files)
    }

    // A text with a link in it resolves as its first link.
    suspend fun resolveText(text: String): Result<ResolvedLink?> {
        val link = LinkMatcher.findAll(text).firstOrNull { it.target != null } ?: return Result.success(null)
        return resolveUrl(link.value)
    }

    private fun JsonObject.text(key: String): String = this[key]?.jsonPrimitive?.contentOrNull ?: ""
}

val InstantSheetState.links: LinkResolveApi get() = LinkResolveApi(accountStore)

/**
 * Opens a resolved link as the sheet's source: its files are the sheet's entries, all selected, and
 * the sheet is in instant mode when the drive holds every file.
 */
fun InstantSheetState.open(link: ResolvedLink?) {
    resolvedState.value = link
    sourceState.value = link?.let { SourceInfo(it, emptyList()) }
    loadedEntries.value = link?.files ?: emptyList<ReferenceEntry>()
    selectedIndicesState.value = LinkedHashSet(link?.files?.indices?.toList() ?: emptyList())
    instantMode.value = link != null && link.files.isNotEmpty() && link.files.all { it.file.hash != null }
}

fun InstantSheetState.handleError(message: String) {
    resolveError.value = message
}

/**
 * ResolveCoroutine kind 5's run in its smallest form (ResolveCoroutine does not compile: its other
 * blocks need the lost library, history and lookup classes): a web link resolves as a URL, other
 * text by the link in it; success opens the resolved link (null when the text holds no link), a
 * failure is logged and shown. A share link is not resolved here: the panel lists the share itself
 * (ShareLinkSave.kt), so resolveShareCode and the pass-code flag are left out.
 */
suspend fun InstantSheetState.resolve(url: String, forced: Boolean) {
    // A forced run (the link typed in the field) waits 350 ms first.
    if (forced) delay(350L)
    resolving.value = true
    try {
        resolveError.value = null
        freeBytes.value = runCatchingCancellable { DriveClient(accountStore).freeSpace() }.getOrNull()
        val result = if (url.startsWith("http", ignoreCase = true)) links.resolveUrl(url) else links.resolveText(url)
        if (result.isSuccess) open(result.getOrNull())
        val error = result.exceptionOrNull()
        if (error != null) {
            AppLogger.log(LogLevel2.WARN, "Instant", localized("解析链接失败", "Failed to resolve link", "リンクを解析できませんでした", "링크를 분석하지 못했습니다", "解析連結失敗"), error)
            handleError(ErrorMessages.describe(localized("解析", "Resolve", "解析", "분석", "解析"), error))
        }
    } finally {
        resolving.value = false
        pending.value = false
    }
}

/**
 * The sheet's INSTANT_SAVE for a resolved link: each file is saved into the target folder by its
 * hash, which the drive completes at once since it holds the file.
 */
fun saveResolvedLink(app: AppContainer, linkState: SaveStateController, session: InstantSheetState, link: ResolvedLink, onError: (String?) -> Unit) {
    runSheetSave(app, linkState, session, onError, { target ->
        runCatchingCancellable {
            val account = app.appContext.requireSession()
            for (entry in link.files) {
                val saved = account.startUpload(target.id, entry.file.name(), entry.file.size, entry.file.hash!!)
                check(saved is UploadCompleted) { localized("文件未收录", "File is not indexed", "ファイルは未収録です", "파일이 등록되지 않았습니다", "檔案未收錄") }
            }
        }
    }) { target ->
        app.appContext.applyChange(FoldersInvalidated(setOf(target.id)), true)
        // Kept in the instant-save store, whose saves the task list shows as done (ShareLinkSave.kt).
        app.instantSaveStore.addSave("", link.files.size, link.files.sumOf { it.file.size }, link.name, target.name, null, session.accountId)
    }
}

/**
 * The sheet's OFFLINE_PACK for a resolved link: the whole link goes to the cloud as one task that
 * OfflinePackManager tracks (and, once done, trims to the kept files), every file kept.
 */
fun submitResolvedPack(app: AppContainer, linkState: SaveStateController, session: InstantSheetState, link: ResolvedLink, onError: (String?) -> Unit) {
    val totalSize = link.files.sumOf { it.file.size }
    runSheetSave(app, linkState, session, onError, { target ->
        app.offlinePackManager.submit(
            link.url, target.id, link.name, link.files.mapTo(LinkedHashSet()) { it.file.path }, link.files.size, totalSize, totalSize
        )
    }) {
        session.cloudHandOff.value = true
    }
}

/**
 * Runs OfflinePackManager's poll loop for the signed-in account (its reload, which lasts until the
 * account changes); the first commit's start of it is lost.
 */
fun startOfflinePacks(app: AppContainer) {
    app.scope.launch {
        app.sessionManager.sessionFlow.collectLatest { session ->
            if (session != null) app.offlinePackManager.reload(session.id)
        }
    }
}
