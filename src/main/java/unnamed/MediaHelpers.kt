package unnamed

import io.github.nihildigit.pikpak.FileStat

// Statics under one name (an R8 merge); each member is written from its callers.
object MediaHelpers {
    // A file or folder of a local folder the drive lists (its id is a "piko-local-" route, see
    // PathFactory): not drive content, so no drive action takes it (isShortcutItem's rule).
    @JvmStatic
    fun isLocalPikoUrl(file: FileStat): Boolean = isShortcutItem(file)
}
