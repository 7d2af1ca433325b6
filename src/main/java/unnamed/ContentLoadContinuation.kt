/*
 * A suspendable function object that captures up to five arguments and an integer kind, then on a
 * no-argument call casts them back and routes to one of three overloads. Kind 0 loads an item's
 * content and updates its download task when the size changed. Kind 1 reads file content from a
 * directory, an archive entry or a content source. Any other kind hands a held record to
 * ContentFetcher.
 */
package unnamed

import java.io.Serializable

/**
 * 按 kind 分派的三种挂起任务，参数在构造时捕获。
 */
class ContentLoadContinuation(
    val source: Any?,
    var holder: Any?,
    val key: Any?,
    val extra: Serializable?,
    val extraTwo: Any?,
    val kind: Int
) : suspend () -> Any? {

    /**
     * Builds a kind-1 task: id goes into extra, baseDirId into key, hash into extraTwo, and holder
     * stays null.
     */
    constructor(
        context: MediaClipLoader,
        baseDirId: String?,
        id: String,
        hash: String?
    ) : this(context, null, baseDirId, id, hash, 1)

    /**
     * Each slot is cast to the type its kind expects, so a slot filled with the wrong type fails
     * with ClassCastException here.
     */
    override suspend fun invoke(): Any? = when (kind) {
        0 -> invoke(
            source as MediaClipLoader,
            holder as DownloadItem,
            key as DownloadItem,
            extra as LoadState2,
            extraTwo as DownloadManager
        )
        1 -> invoke(
            source as MediaClipLoader,
            extra as String,
            key as String?,
            extraTwo as String?
        )
        else -> invoke(
            source as ClientSession,
            holder as ValueHolder2,
            key as CredentialStore,
            extra as ValueHolder2,
            extraTwo as Handler2
        )
    }

    /**
     * 加载条目内容；有目标且大小变化时记录新大小并更新任务。
     */
    suspend operator fun invoke(
        context: MediaClipLoader,
        item: DownloadItem,
        targetItem: DownloadItem,
        state: LoadState2,
        manager: DownloadManager
    ): LoadedContent {
        val target = targetItem.target
        val id = item.id
        val name = item.name
        // getOrThrow rethrows a failed remote result, so the size check below runs only on
        // success.
        val loaded = context.notifyRemote(name, id, target).getOrThrow()
        if (target != null) {
            val size = loaded.value.size
            val oldSize = state.size
            // The task is updated only when the size differs, so repeated loads of the same size
            // leave it untouched.
            if (size != oldSize) {
                state.size = loaded.value.size
                val callback = MultiFunction(4, loaded)
                manager.updateTask(id, callback)
            }
        }
        return loaded
    }

    /**
     * 读取文件内容：有目录时直接打开，否则先查归档条目，再回退到内容源。
     */
    suspend operator fun invoke(
        context: MediaClipLoader,
        id: String,
        baseDirId: String?,
        hash: String?
    ): LoadedContent? {
        val session = context.getSession()

        // A non-null baseDirId opens the clip directly with no fallback. A null one tries the
        // archive entry first and falls through if it finds none.
        if (baseDirId == null) {
            val entry = context.openArchiveEntry(session, id, hash)
            if (entry != null) {
                return LoadedContent(entry.content)
            }
        } else {
            return LoadedContent(context.openClip(session, id, baseDirId, hash))
        }

        val archived = context.resolveArchived(session, id)
        val reader = SourceReaders.wrap(archived, DefaultCodec)

        // Ids with any of these four prefixes are opened as virtual sources.
        val startsWithVault = id.startsWith("piko-vault:") ||
                id.startsWith("piko-archive-entry:") ||
                id.startsWith("piko-import-entry:") ||
                id.startsWith("piko-content:")

        val opened = context.openSource(session, archived, reader, isVirtual = startsWithVault, hash = hash)
        if (opened != null) {
            return LoadedContent(opened)
        }

        // The message is picked by ResultUtils.localized from five translations.
        Errors.throwIllegalStateWithMessage(ResultUtils.localized(
            "文件缺少内容哈希，无法读取",
            "File is missing content hash and cannot be read",
            "ファイルにハッシュ情報がないため読み込めません",
            "파일에 콘텐츠 해시가 없어 읽을 수 없습니다",
            "檔案缺少內容雜湊值，無法讀取"
        ))
        return null
    }

    /**
     * 取出持有的记录并交给 ContentFetcher 处理。
     */
    suspend operator fun invoke(
        context: ClientSession,
        recordHolder: ValueHolder2,
        store: CredentialStore,
        valueHolder: ValueHolder2,
        handler: Handler2
    ) {
        // The held value must be a FileRecord, or this cast throws.
        val record = recordHolder.value as FileRecord
        val dispatch = DispatchLambda5(9, store, valueHolder)
        val callback = MultiFunction(11, handler)
        ContentFetcher.fetch(context, record, dispatch, callback, false)
    }
}
