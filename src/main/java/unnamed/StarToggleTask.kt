/*
 * Sends one star or unstar request for a clip's file id and shows a localized result message. On
 * failure it records newStarred in the store's overrides for that id. The id is removed from the
 * store's changedKeys in a finally block, so this runs on success, failure or a thrown exception.
 */
package unnamed
import io.github.nihildigit.pikpak.FileStat as DriveFile

import java.util.Collections
import unnamed.localized as localize

internal class StarToggleTask(
    private val store: StarredClipStore,
    private val link: Clip,
    private val starred: Boolean,
    private val tag: DriveFile,
    private val newStarred: Boolean,
) {
    suspend fun run() {
        val id = link.fileId
        try {
            // The star request is keyed by [link.fileId], and the same id keys the
            // overrides and changedKeys below.
            val result = store.source.setStarred(listOf(id), starred, Collections.singletonMap(id, tag))
            // The success message depends on starred, the requested state. newStarred is only used
            // for the failure override.
            if (result.isSuccess) {
                store.listener.show(if (starred) localize("已添加星标", "Starred", "スターを付けました", "별표를 추가했습니다", "已新增星號") else localize("已取消星标", "Unstarred", "スターを外しました", "별표를 해제했습니다", "已取消星號"))
            }
            logFailure(result, "Clips", "信息流修改星标失败")
            // A failed result writes newStarred into overrides before the failure message is
            // shown. A successful result leaves overrides untouched.
            result.exceptionOrNull()?.let {
                store.overrides[id] = newStarred
                store.listener.show(if (starred) localize("添加星标失败", "Failed to add star", "スターを付けられませんでした", "별표를 추가하지 못했습니다", "新增星號失敗") else localize("取消星标失败", "Failed to remove star", "スターを外せませんでした", "별표를 해제하지 못했습니다", "取消星號失敗"))
            }
        } finally {
            // Runs even if setStarred throws or the coroutine is cancelled, so the id never stays
            // in changedKeys.
            store.changedKeys.remove(id)
        }
    }
}
