package unnamed

import io.github.nihildigit.pikpak.FileStat
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

/**
 * The archive checks the extract action (SwitchTask case 2, ArchiveExtractStart) calls, lost with
 * their class and written in their smallest form from that caller.
 */
object ArchiveChecks {
    // A file the drive can extract: a drive file (not an entry listed inside an archive,
    // "piko-archive-entry:..."), not a folder, and of the archive category (as a row's tap opens
    // one, openArchive), but no volume of a multi-volume archive (the extract action skips those).
    @JvmStatic
    fun isArchive(file: FileStat): Boolean =
        !file.isFolder() && !file.id.startsWith("piko-archive") && categoryOf(file) == FileCategory.ARCHIVE && !isMultiVolume(file)

    // One volume of a split archive: name.partN.rar, name.7z.001 / name.zip.001, or the
    // name.z01 / name.r00 volumes next to a .zip / .rar.
    private val volumeName = Regex("(?i).*(\\.part[0-9]+\\.rar|\\.(7z|zip|rar)\\.[0-9]{3}|\\.z[0-9]{2}|\\.r[0-9]{2})$")

    @JvmStatic
    fun isMultiVolume(file: FileStat): Boolean = !file.isFolder() && volumeName.matches(file.name)

    // The app's "does not support multi-volume archives" text (StringResources8 index 24), read
    // from the app's string tables in the current language.
    @JvmStatic
    fun multiVolumeNotice(): String = runBlocking { getString(StringResources8(24).invoke() as StringResource) }
}
