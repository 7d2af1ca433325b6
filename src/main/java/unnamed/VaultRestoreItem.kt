package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import dev.evvorio.PikoApplication
import io.github.nihildigit.pikpak.FileStat
import kotlinx.coroutines.launch

/**
 * The file menu's restore of a vault entry in its smallest form (the first commit's selection action
 * is lost): an archived file, listed in its folder as a vault placeholder (isArchivePlaceholder), is
 * restored by the container's ArchiveRestoreManager (restoreSelected), which recreates the file
 * from its hash and records it in the folder's manifest. The label is the restore task's title
 * (TransferItemMapper); the session's messages and result show where the manager reports them.
 */
@Composable
fun VaultRestoreItem(entry: FileStat, onDismiss: () -> Unit) {
    if (!isArchivePlaceholder(entry)) {
        // Any other drive entry can be archived into the vault instead.
        VaultArchiveItem(entry, onDismiss)
        return
    }
    TextButton({
        val manager = PikoApplication.instance.getServices().lazyArchiveRestoreManager.value as ArchiveRestoreManager
        manager.restoreSelected(listOf(entry))
        onDismiss()
    }) {
        Text(ResultUtils.localized("恢复归档", "Restore archive", "アーカイブを復元", "보관 항목 복원", "還原歸檔"))
    }
}

/**
 * The rename of a vault entry, as the first commit's rename (DispatchFunction2 kind 25) hands it to
 * ArchiveManifestEditor: the folder's manifest is read, the entry renamed in it, and the edit's
 * message sent (its undo and Tasks entry are lost). An id without a vault id is dropped.
 */
fun renameArchived(browser: FileListViewModel, entry: FileStat, newName: String) {
    val id = parseEntryRef(entry.id)?.id ?: return
    val folderId = entry.parentId.ifEmpty { browser.currentPath() }
    browser.scope.launch {
        val index = browser.repository.currentArchiveIndex()
        val entries = index.findManifestList(folderId).getOrNull()
        browser.messages.send(when {
            entries == null -> ResultUtils.localized("无法读取有效归档清单，未提交修改",
                "Unable to read a valid archive manifest; changes not submitted",
                "有効なアーカイブ一覧を読み込めないため、変更は送信されませんでした",
                "유효한 보관 목록을 읽을 수 없어 변경을 제출하지 않았습니다",
                "無法讀取有效歸檔清單，未提交修改")
            entries.none { it.id == id } -> ResultUtils.localized("归档条目已不存在，未提交重命名",
                "Archive item no longer exists; rename not submitted",
                "アーカイブ項目が存在しないため、名前変更は送信されませんでした",
                "보관 항목이 존재하지 않아 이름 변경을 제출하지 않았습니다",
                "歸檔項目已不存在，未提交重新命名")
            index.commitFolder(folderId, { list -> list.map { if (it.id == id) VaultEntry.`copy$default`(it, newName, null, 128) else it } }).isSuccess ->
                ResultUtils.localized("已完成归档条目编辑", "Archive item edits completed",
                    "アーカイブ項目の編集が完了しました", "보관 항목 편집 완료",
                    "已完成歸檔項目編輯")
            else -> ResultUtils.localized("未能提交归档清单修改", "Failed to submit archive manifest changes",
                "アーカイブ一覧の変更を送信できませんでした",
                "보관 목록 변경을 제출하지 못했습니다", "未能提交歸檔清單修改")
        })
    }
}
