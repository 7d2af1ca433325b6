package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import dev.evvorio.PikoApplication
import io.github.nihildigit.pikpak.FileStat

/**
 * The file menu's archive into the vault in its smallest form (the first commit's archive action
 * and its options dialog are lost): a drive file or folder becomes an ArchiveRequest that the
 * container's ArchiveRestoreManager runs as an archive session (VaultArchiveJob). The label is the
 * archive task's title (TransferItemMapper).
 */
@Composable
fun VaultArchiveItem(entry: FileStat, onDismiss: () -> Unit) {
    if (entry.trashed || isShortcutItem(entry) || isNativeDocItem(entry)) return
    TextButton({
        val manager = PikoApplication.instance.getServices().lazyArchiveRestoreManager.value as ArchiveRestoreManager
        manager.archiveSelected(entry.name, listOf(entry))
        onDismiss()
    }) {
        Text(ResultUtils.localized("归档", "Archive", "アーカイブ", "보관", "歸檔"))
    }
}

/**
 * Starts an archive session over the items, as restoreSelected starts a restore: busy and start
 * checks first, the selection is the folders concerned. The originals go to the trash (not
 * deleted), files without a content id are archived too, small files are not skipped.
 */
fun ArchiveRestoreManager.archiveSelected(label: String, items: List<FileStat>) {
    if (items.isEmpty() || updateBusyStatus()) return
    val request = ArchiveRequest(label, items.filter { it.isFolder() }, items.filter { !it.isFolder() })
    val selection = ArchiveFiles(folderIds = (request.folders.map { it.id } + request.files.map { it.parentId }).toSet())
    val error = checkStartable(selection)
    if (error != null) {
        notifier.send(error)
        return
    }
    val job = VaultArchiveJob(this, request, true, true, false)
    startSession(label, false, selection, { job(it) })
}
