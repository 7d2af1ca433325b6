/*
 * Turns a path string into its breadcrumb, the list of segments from the root down, and reports
 * any failure except cancellation as a failed Result. Three interpretations are tried in order. A
 * local mount path gives the mount's breadcrumb plus the segments inside the mount. An archived
 * item reference gives the breadcrumb of the folder holding the item, searching folders until one
 * reveals it. Anything else is taken as a folder id whose parents are walked up to the root. One
 * session is obtained up front and passed to every remote call.
 */
package unnamed

import java.util.concurrent.CancellationException

class PathResolveCoroutine(
    private val provider: AppContext,
    private val path: String,
) {
    /**
     * Cancellation is rethrown so coroutine cancellation still propagates; every other throwable,
     * including the error() calls below, becomes Result.failure.
     */
    suspend fun invokeSuspend(): Result<List<PathSegment>> =
        try {
            Result.success(resolveSegments())
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Result.failure(t)
        }

    private suspend fun resolveSegments(): List<PathSegment> {
        val session = provider.requireSession()

        // Local path: breadcrumb of the mount point followed by the segments inside the mount.
        val local = parseLocalPath(path)
        if (local != null) {
            // The mount is looked up by the full path, and a missing entry means it is no longer
            // mounted, which fails the whole resolution.
            val mountEntry = provider.getFileIndex().findEntry(path)
                ?: error("本地文件夹已取消挂载")
            val parentFolderId = mountEntry.parentFolderId
            // An empty parentFolderId places the mount at the root. Otherwise the parent's own
            // ancestors are followed by the parent, whose name comes from the cache when present.
            val mountSegments = if (parentFolderId.isEmpty()) {
                listOf(AppContext.ROOT_FOLDER)
            } else {
                val ancestors = provider.fetchPreview(parentFolderId).getOrThrow()
                val name = provider.cacheStore.find(parentFolderId)?.name
                    ?: provider.fetchFolderName(session, parentFolderId).name
                ancestors + PathSegment(parentFolderId, name)
            }
            // A local path without a parent is the mount point itself, so the mount breadcrumb is
            // the complete answer.
            val parent = local.parent() ?: return mountSegments
            val inner = provider.getFileIndex().segmentsFor(parent.path()) ?: emptyList()
            return mountSegments + inner
        }

        // A path that keeps the local prefix but did not parse is rejected here rather than being
        // treated as a folder id.
        require(!path.startsWith("piko-local-")) { "本地位置无效" }

        // Archived item: the breadcrumb is the path of the folder that contains it.
        val itemId = ArchiveItemRef.parseItemId(path)
        if (itemId != null) {
            val archiveService = provider.getArchiveService()
            // The archive service is asked first, then the per-item folder cache; scanning only
            // happens when both return null.
            var folderId = archiveService.findContainingFolder(itemId)
                ?: provider.archiveFolderCache.lookup(itemId)
            if (folderId == null) {
                // Scan the known folders until one of them turns out to contain the item.
                val candidates = buildList {
                    // The empty id is the root, as the checks below treat it. distinct() ensures a
                    // folder listed both as cached and as a tree key or child is scanned only
                    // once.
                    add("")
                    addAll(provider.folderCache.folderIds.value)
                    addAll(provider.folderTree.childrenByParent.value.values.flatten())
                    addAll(provider.folderTree.childrenByParent.value.keys)
                }.distinct()
                for (candidate in candidates) {
                    try {
                        val children = provider.cachedChildren(candidate)
                            ?: provider.fetchChildren(candidate, session)
                        provider.scanArchives(candidate, children, archiveService, session)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (t: Throwable) {
                        // A folder that cannot be scanned is skipped.
                    }
                    // The service is queried again after each scan, and the loop stops at the
                    // first folder whose scan registered the item.
                    folderId = archiveService.findContainingFolder(itemId)
                    if (folderId != null) break
                }
                if (folderId == null) {
                    // Fall back to the remaining folders found by a full search.
                    val allItems = try {
                        // A failed search counts as no results, so resolution falls through to the
                        // not-found error.
                        searchItems(session, "*")
                    } catch (e: CancellationException) {
                        throw e
                    } catch (t: Throwable) {
                        emptyList()
                    }
                    val remaining = allItems.filter { isFolder(it) }
                        .map { it.id }
                        .distinct()
                        .filterNot { candidates.contains(it) }
                    for (candidate in remaining) {
                        try {
                            val children = provider.fetchChildren(candidate, session)
                            provider.scanArchives(candidate, children, archiveService, session)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (t: Throwable) {
                            // A folder that cannot be scanned is skipped.
                        }
                        folderId = archiveService.findContainingFolder(itemId)
                        if (folderId != null) break
                    }
                }
            }

            if (folderId == null) {
                error(
                    localized(
                        "未找到归档条目所在的文件夹",
                        "Containing folder of archived item not found",
                        "アーカイブ項目の保存先フォルダーが見つかりません",
                        "보관 항목의 상위 폴더를 찾을 수 없습니다",
                        "找不到歸檔項目所在的資料夾",
                    ).toString()
                )
            }
            // An empty containing-folder id means the item sits directly in the root.
            if (folderId.isEmpty()) return listOf(AppContext.ROOT_FOLDER)

            // Deleted cache entries are ignored and the folder is fetched instead.
            val cached = provider.cacheStore.find(folderId)?.takeUnless { it.deleted }
            if (cached != null) {
                val parentId = cached.parentId
                val ancestors = if (!parentId.isNullOrEmpty()) {
                    provider.fetchPreview(folderId).getOrThrow()
                } else {
                    listOf(AppContext.ROOT_FOLDER)
                }
                return ancestors + PathSegment(folderId, cached.name)
            }

            val folder = provider.fetchFolderName(session, folderId)
            val ancestors = if (folder.parentId.isEmpty()) {
                listOf(AppContext.ROOT_FOLDER)
            } else {
                provider.fetchPreview(folderId).getOrThrow()
            }
            return ancestors + PathSegment(folder.id, folder.name)
        }

        // Regular folder: walk up from its parent to the root, preferring cached entries.
        val segments = mutableListOf<PathSegment>()
        var token = provider.cachedParentId(path)
            ?: provider.fetchFolderName(session, path).parentId
        // The cap ends a cyclic or very long parent chain with the depth error instead of looping.
        val maxDepth = 64

        // The walk starts at the parent, so the folder itself is not in the result. Each step
        // prepends. For example, a folder whose parent chain is B, then A, then the root: B gives
        // [B], A gives [A, B], and the empty token returns [ROOT, A, B].
        for (depth in 0 until maxDepth) {
            if (token.isEmpty()) {
                return listOf(AppContext.ROOT_FOLDER) + segments
            }

            val entry = provider.cacheStore.find(token)?.takeUnless { it.deleted }
            val parentId = entry?.parentId
            // A cache entry with no parentId cannot continue the walk, so the folder is fetched
            // for its parent.
            if (entry == null || parentId == null) {
                val folder = provider.fetchFolderName(session, token)
                segments.add(0, PathSegment(folder.id, folder.name))
                token = folder.parentId
            } else {
                segments.add(0, PathSegment(token, entry.name))
                token = parentId
            }
        }

        error(
            localized(
                "文件夹层级过深",
                "Folder hierarchy is too deep",
                "フォルダーの階層が深すぎます",
                "폴더 계층이 너무 깊습니다",
                "資料夾層級過深",
            ).toString()
        )
    }
}
