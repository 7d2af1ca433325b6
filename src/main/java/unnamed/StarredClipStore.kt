package unnamed

import androidx.compose.runtime.mutableStateMapOf

/**
 * The clips feed's star state, as the first commit's StarToggleTask uses it (the class is lost with
 * the feed's pager, and with it syncStarred): the drive repository the star goes through, where its
 * messages go, the star each clip's file shows over the file's own (overrides; a failed star sets
 * it back), and the files whose star change is under way (changedKeys).
 */
class StarredClipStore(@JvmField val source: DriveRepository, @JvmField val listener: Listener) {
    fun interface Listener {
        fun show(message: String)
    }

    @JvmField val overrides: MutableMap<String, Boolean> = mutableStateMapOf()
    @JvmField val changedKeys: MutableSet<String> = HashSet()
}
