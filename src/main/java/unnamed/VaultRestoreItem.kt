package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import dev.evvorio.PikoApplication
import io.github.nihildigit.pikpak.FileStat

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
