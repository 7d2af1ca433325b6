package unnamed

import io.github.nihildigit.pikpak.FileStat
import java.util.concurrent.CancellationException
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// The clip feed's (ClipFeedController) lost helpers: the group key of a clip, the walk over a feed
// folder's tree, and the scan of a pinned selection. Their bodies are lost; each is rebuilt from
// the feed's use of it.

// One listed folder of a feed: the folder's files and the label of each by id.
class FolderPage(val names: Map<String, String>, val files: List<FileStat>)

// Copies of one video (same content hash) form one group; a file without a hash is a group of its
// own, under the same "id:" key the feed gives clips it does not know.
fun clipGroupKey(file: FileStat): String =
    if (file.hash.isNotEmpty()) "hash:" + file.hash else "id:" + file.id

/**
 * Walks a feed folder and all its subfolders, breadth-first: each next() lists one folder of the
 * account and gives its files; null once every folder was listed, or when another account is
 * signed in now.
 */
class FolderWalker(
    private val repository: DriveRepository,
    folderId: String,
    private val accountId: String,
) {
    private val pending = ArrayDeque(listOf(folderId))

    suspend fun next(): FolderPage? {
        while (true) {
            val folderId = pending.removeFirstOrNull() ?: return null
            if (repository.currentAccountId() != accountId) return null
            val entries = try {
                repository.listFolder(folderId).getOrThrow()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A folder that cannot be listed is left out of the feed; the walk goes on.
                AppLog.log(LogLevel.WARN, "Clips", "\u5217\u76ee\u5f55\u5931\u8d25\uff1a$folderId", e)
                continue
            }
            for (entry in entries) {
                if (entry.isFolder()) pending.addLast(entry.id)
            }
            return ClipFolderScan.scanFolder(folderId, entries.filter { !it.isFolder() })
        }
    }
}

// The feed's scan of files given directly (a pinned selection); the feed names it FolderScanner.
object ClipFolderScan {
    // The page of one folder's files, each labelled with its name.
    fun scanFolder(folderId: String, files: List<FileStat>): FolderPage =
        FolderPage(files.associate { it.id to it.name }, files)

    fun isMediaFile(file: FileStat): Boolean = MediaTypes.isVideo(file)
}

// Statics under one name (an R8 merge); each member is written from its callers.
object SelectionUtils {
    // Dot files are hidden (SessionDriveApi's rule).
    @JvmStatic
    fun isHidden(file: FileStat): Boolean = file.isHidden

    // Placeholders (dot files, files still uploading) are left out of the gallery's counts, as
    // TaskStatusMapper's image rule leaves them out.
    @JvmStatic
    fun isExcluded(file: FileStat): Boolean = isPlaceholder(file)

    // An entry inside an archive (a "piko-archive-entry:" id, or an archive folder's "piko-archive:"
    // route of three parts): it only opens or extracts (reportArchiveEntries' rule), so it is read-only.
    @JvmStatic
    fun isReadOnlyEntry(file: FileStat): Boolean =
        file.id.startsWith("piko-archive-entry:") ||
            file.id.startsWith("piko-archive:") && file.id.removePrefix("piko-archive:").split(':', limit = 3).size == 3

    /**
     * An icon button whose tooltip gives its label and keyboard shortcut (SidebarLayout's
     * sidebar toggle: "Collapse sidebar", Ctrl+B). The one caller leaves selected and tint to
     * their defaults.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun c(
        icon: ImageVector,
        label: String,
        onClick: () -> Unit,
        modifier: Modifier,
        shortcut: String?,
        selected: Boolean = false,
        tint: Long = Color.Unspecified.value.toLong(),
    ) {
        val color = when {
            tint != Color.Unspecified.value.toLong() -> Color(tint.toULong())
            selected -> MaterialTheme.colorScheme.primary
            else -> LocalContentColor.current
        }
        TooltipBox(
            positionProvider = TooltipDefaults.rememberTooltipPositionProvider(),
            tooltip = { PlainTooltip { Text(if (shortcut != null) "$label ($shortcut)" else label) } },
            state = rememberTooltipState(),
            modifier = modifier,
        ) {
            IconButton(onClick = onClick) {
                Icon(icon, contentDescription = label, tint = color)
            }
        }
    }
}

// A clip as the feed's log lines name it: its file name, then the drive id. The form is lost.
fun clipLabel(fileId: String, name: String): String = "$name ($fileId)"
