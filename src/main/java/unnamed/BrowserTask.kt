package unnamed

/**
 * The derived values and session checks an ArchiveBrowser hands out, chosen by kind. Kinds 5 and 8
 * are the session checks that Loader (checkSaveConflict) and Updater run before an operation: false
 * means the browsing session has ended, as ListStateAction's kind 27 gives ArchiveEditor.
 */
class BrowserTask(@JvmField val owner: ArchiveBrowser, @JvmField val kind: Int) : ResourceProvider {
    override fun invoke(): Any? = when (kind) {
        5, 8 -> owner.isActiveSession()
        // Lost body: the derived states (kinds 0-4, 6, 7, 9-23) are read by nothing known.
        else -> null
    }
}
