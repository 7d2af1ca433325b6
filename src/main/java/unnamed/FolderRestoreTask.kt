package unnamed

/**
 * The body of a whole-folder restore session (TaskRunnable 16): reads the manifests of the folder
 * and its subfolders, as measureFolder does, and restores every entry, as restoreSelected's
 * session does for chosen files. The scan stops once the session is no longer the active one.
 */
class FolderRestoreTask(
    private val manager: ArchiveRestoreManager,
    private val folder: PathSegment,
) : suspend (WorkRecord) -> Unit {
    override suspend fun invoke(session: WorkRecord) {
        val client = manager.newClient()
        val folders = manager.collectManifests(client, folder.id, { manager.getSession() != session }, { })
        manager.requireSession(session)
        manager.restore(session, client, folders)
    }
}
